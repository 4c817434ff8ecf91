/*
 * Lets the user narrow a search by minimum order, price range, member type and country, then
 * reports the choices to an OnConditionSelectListener. Initial values and which rows are visible
 * come from the arguments. Member type and country are picked on child fragments added over
 * R.id.main, and their listeners write straight back into this fragment's fields and labels. Reset
 * clears the inputs and the stored choices. Done reads the text fields, passes all five values to
 * the listener and pops this fragment. Tapping the outer container also pops it, without reporting
 * anything.
 */
package com.midarel.global.ui.search.refine;

import android.os.Bundle;
import android.view.View;

import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentSearchRefineBinding;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.util.FragmentMangerHelper;
import com.midarel.global.util.MoneyTextWatcher;

import java.util.ArrayList;

/**
 * 搜索条件精简界面
 */
public class SearchRefineFragment extends BaseViewBindingFragment<GlobalFragmentSearchRefineBinding> {

    private OnConditionSelectListener listener;
    private String minOrder = "";
    /**
     * An empty CountryInfo means no country filter; each selection path replaces it rather than
     * setting it to null.
     */
    private CountryInfo locationCode;
    /**
     * The two prices are never read from the arguments; they are filled only from the price fields
     * when Done is tapped.
     */
    private String minPrice = "";
    private String maxPrice = "";
    private String memberType = "";
    private boolean isMinOrderShow = false;
    private boolean isPriceShow = false;
    private ArrayList<CountryInfo> countryInfoList;

    @Override
    public void initData() {
        locationCode = new CountryInfo();
        if (getArguments() != null) {
            isMinOrderShow = getArguments().getBoolean("isMinOrderShow", false);
            isPriceShow = getArguments().getBoolean("isPriceShow", false);
            minOrder = getArguments().getString("minOrder", "");
            memberType = getArguments().getString("memberType", "");
            // This replaces the empty default set above, so the bundle is expected to hold a
            // location.
            locationCode = getArguments().getParcelable("locationCode");
            countryInfoList = getArguments().getParcelableArrayList("list");
        }
    }

    @Override
    public void initBaseUI() {
        // Both price fields get their own MoneyTextWatcher, each bound to the field it watches.
        binding.etPriceMin.addTextChangedListener(new MoneyTextWatcher(binding.etPriceMin));
        binding.etPriceMax.addTextChangedListener(new MoneyTextWatcher(binding.etPriceMax));
        binding.flMainRefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without calling the listener, so nothing is applied.
                fm.popBackStack();
            }
        });
        binding.rlMemberType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchRefineMemberFragment fragment = SearchRefineMemberFragment.newInstance();
                fragment.setListener(new SearchRefineMemberFragment.OnMemberTypeSelectListener() {
                    @Override
                    public void onResponse(String type, String typeName) {
                        // The code is kept for Done, and the label is shown at once, so the two
                        // stay in step without calling getMemberStr.
                        memberType = type;
                        binding.tvMemberType.setText(typeName);
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "SearchRefineMemberFragment", "SearchRefineMemberFragment");
            }
        });

        binding.rlLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (countryInfoList != null) {
                    bundle.putParcelableArrayList("list", countryInfoList);
                }
                SearchRefineLocationFragment fragment = SearchRefineLocationFragment.newInstance(bundle);
                fragment.setListener(new SearchRefineLocationFragment.OnCountrySelectListener() {
                    @Override
                    public void onResponse(CountryInfo countryInfo) {
                        // Picking "all" returns null, which is turned into the "all" label and an
                        // empty CountryInfo, matching what Reset sets.
                        if (countryInfo != null) {
                            binding.tvCountryName.setText(countryInfo.getFename());
                            locationCode = countryInfo;
                        } else {
                            binding.tvCountryName.setText(getString(R.string.common_all));
                            locationCode = new CountryInfo();
                        }
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "SearchRefineLocationFragment", "SearchRefineLocationFragment");
            }
        });

        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price fields are cleared here and re-read at Done, so the stored price
                // fields need no reset.
                binding.etNum.setText("");
                binding.etPriceMin.setText("");
                binding.etPriceMax.setText("");
                binding.tvCountryName.setText(getString(R.string.common_all));
                binding.tvMemberType.setText(getString(R.string.common_all));
                minOrder = "";
                locationCode = new CountryInfo();
                memberType = "";
            }
        });

        binding.tvDone.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The listener must be set before Done is tapped; min order and prices are taken
                // from the text fields at this moment, while member type and location hold the
                // latest picks.
                minOrder = binding.etNum.getText().toString();
                minPrice = binding.etPriceMin.getText().toString();
                maxPrice = binding.etPriceMax.getText().toString();
                listener.onResponse(minOrder, memberType, locationCode, minPrice, maxPrice);
                fm.popBackStack();
            }
        });

        if (isMinOrderShow) {
            binding.rlMinOrder.setVisibility(View.VISIBLE);
        } else {
            binding.rlMinOrder.setVisibility(View.GONE);
        }

        if (isPriceShow) {
            binding.rlPrice.setVisibility(View.VISIBLE);
        } else {
            binding.rlPrice.setVisibility(View.GONE);
        }

        // A location with a blank name is shown as "all", which covers the empty CountryInfo used
        // for no filter.
        if (CommonUtils.isNotBlank(locationCode.getFename())) {
            binding.tvCountryName.setText(locationCode.getFename());
        } else {
            binding.tvCountryName.setText(getString(R.string.common_all));
        }
        binding.tvMemberType.setText(getMemberStr(memberType));

        binding.etNum.setText(minOrder);

    }


    /**
     * 条件查询界面
     */
    public static SearchRefineFragment newInstance() {
        return new SearchRefineFragment();
    }

    public static SearchRefineFragment newInstance(Bundle bundle) {
        SearchRefineFragment fragment = new SearchRefineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnConditionSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 更新条件回掉
     */
    public interface OnConditionSelectListener {

        void onResponse(String minOrder, String memberType, CountryInfo location, String minPrice, String maxPrice);
    }

    /**
     * Maps the member codes used by SearchRefineMemberFragment to labels: "" gives "all", "1" the
     * free type and "4" the top type; any other code gives an empty label.
     */
    private String getMemberStr(String member) {
        switch (member) {
            case "":
                return getString(R.string.common_all);
            case "1":
                return getString(R.string.search_member_free_type);
            case "4":
                return getString(R.string.search_member_top_type);
        }
        return "";
    }
}
