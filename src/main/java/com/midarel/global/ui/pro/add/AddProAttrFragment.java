/*
 * Collects a product's textile attributes on one screen and hands them to the caller through
 * OnAttrSelectListener when the title-bar save item is tapped. Choosable attributes open
 * AddProAttrEnumFragment, AddProAttrEnumMultiFragment or RegisterCountryFragment in R.id.main, and
 * each callback writes both the on-screen label and a backing field. Material, width, technic,
 * pattern and style each keep an EnumInfo/String pair, where a list pick clears the typed text and
 * typed input clears the pick. checkMenuClickable enables save from the labels' text, while the
 * save handler resolves each pair into one Object value and reads the edit texts directly. An
 * AddProductForm passed under "form" prefills labels and resolved values, but only if initData has
 * loaded it before initUI runs.
 */
package com.midarel.global.ui.pro.add;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.midarel.global.form.AddProductForm;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentProAddAttrBinding;
import com.midarel.global.ui.login.RegisterCountryFragment;
import com.midarel.global.util.FragmentMangerHelper;

public class AddProAttrFragment extends SimpleTitleViewBindingFragment<GlobalFragmentProAddAttrBinding> {

    /**
     * Receives the result on save; while it is null, tapping save does nothing at all: no
     * validation, no toast and no closing of the screen.
     */
    private OnAttrSelectListener listener;

    @Override
    public boolean isTracker() {
        return true;
    }

    @Override
    public String getTrackerName() {
        return "产品属性页";
    }

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.pro_add_pro_attr));
        // Checks required attributes in the order material, supply type, width, technic, pattern,
        // style, weight, and stops at the first one missing; only material and supply type show a
        // toast, the others return silently.
        setMenu(true, getString(R.string.common_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Precedence for each pair: a picked EnumInfo wins over typed text, which wins
                    // over the prefilled value already in materialAttr. Example: the form gave
                    // "Cotton" and the user then typed "Silk", so materialStr is "Silk", material
                    // is null, and materialAttr becomes "Silk". The emptiness test uses
                    // TextUtils.isEmpty but the assignment only checks for null, so an empty typed
                    // string still replaces a prefilled value.
                    if (materialAttr == null && TextUtils.isEmpty(materialStr) && material == null) {
                        ToastUtil.showToast(getString(R.string.toast_pro_add_attr_material_empty));
                        return;
                    } else if (material != null) {
                        materialAttr = material;
                    } else if (materialStr != null) {
                        materialAttr = materialStr;
                    }
                    // Supply type has no typed alternative, so this is either the form's EnumInfo
                    // or the one picked from the list.
                    if (supplyType == null) {
                        ToastUtil.showToast(getString(R.string.toast_pro_add_attr_supply_type_empty));
                        return;
                    }
                    // Width, technic, pattern and style use the same precedence as material, but a
                    // missing value aborts without any message.
                    if (widthAttr == null && TextUtils.isEmpty(widthStr) && width == null) {
                        return;
                    } else if (width != null) {
                        widthAttr = width;
                    } else if (widthStr != null) {
                        widthAttr = widthStr;
                    }
                    if (technicAttr == null && TextUtils.isEmpty(technicStr) && technic == null) {
                        return;
                    } else if (technic != null) {
                        technicAttr = technic;
                    } else if (technicStr != null) {
                        technicAttr = technicStr;
                    }
                    if (patternAttr == null && TextUtils.isEmpty(patternStr) && pattern == null) {
                        return;
                    } else if (pattern != null) {
                        patternAttr = pattern;
                    } else if (patternStr != null) {
                        patternAttr = patternStr;
                    }
                    if (styleAttr == null && TextUtils.isEmpty(styleStr) && style == null) {
                        return;
                    } else if (style != null) {
                        styleAttr = style;
                    } else if (styleStr != null) {
                        styleAttr = styleStr;
                    }
                    // Brand, density and yarn count are optional and passed as whatever text their
                    // fields hold, possibly empty; weight is read at this point rather than kept
                    // from the watcher, and an empty weight aborts.
                    brand = ((GlobalFragmentProAddAttrBinding) binding).etBrand.getText().toString();
                    weight = ((GlobalFragmentProAddAttrBinding) binding).etWeight.getText().toString();
                    if (TextUtils.isEmpty(weight)) {
                        return;
                    }
                    density = ((GlobalFragmentProAddAttrBinding) binding).etDensity.getText().toString();
                    yarnCount = ((GlobalFragmentProAddAttrBinding) binding).etYarnCount.getText().toString();
                    // Argument order must match OnAttrSelectListener.response. Origin stays null
                    // if neither the form nor the country picker supplied one, and
                    // featureValues/useValues are "" unless a multi-choice picker answered.
                    listener.response(materialAttr, supplyType, widthAttr, weight,density,yarnCount,origin,technicAttr,patternAttr,styleAttr,brand,featureValues,useValues);
                    // The screen closes only after the listener has received the values.
                    fm.popBackStack();
                }
            }
        });
        // Save starts disabled; the checkMenuClickable call at the end of initUI enables it when
        // prefilled data already fills every required field.
        setMenuClickable(false);
    }

    @Override
    public void initUI() {
        // One message is shared by the weight, density and yarn-count filters.
        String onlyEnglish = context.getResources().getString(R.string.eng_only);
        ((GlobalFragmentProAddAttrBinding) binding).etWeight.setFilters(new InputFilter[]{new InputFilter(){
            // Under the InputFilter contract, returning "" discards the inserted text and
            // returning null keeps it as typed.
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // The allowed character set is read from resources again on every edit.
                String allowed = context.getResources().getString(R.string.edit_digits);
                // An insertion is dropped when one of its characters is not in
                // R.string.edit_digits. The check runs only when the field already holds
                // text or the insertion is a single character, so only a multi-character insertion
                // into an empty field is accepted unchecked.
                if (!CommonUtils.containsAllChars(allowed, source) && (source.length() == 1 || !TextUtils.isEmpty(((GlobalFragmentProAddAttrBinding) binding).etWeight.getText().toString()))) {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }
                return null;
            }
        }});
        ((GlobalFragmentProAddAttrBinding) binding).etDensity.setFilters(new InputFilter[]{new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String allowed = context.getResources().getString(R.string.edit_digits);
                // Same rule as the weight filter, checked against the density field's own current
                // text.
                if (!CommonUtils.containsAllChars(allowed, source) && (source.length() == 1 || !TextUtils.isEmpty(((GlobalFragmentProAddAttrBinding) binding).etDensity.getText().toString()))) {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }
                return null;
            }
        }});
        ((GlobalFragmentProAddAttrBinding) binding).etYarnCount.setFilters(new InputFilter[]{new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String allowed = context.getResources().getString(R.string.edit_digits);
                // Same rule again, checked against the yarn-count field's current text.
                if (!CommonUtils.containsAllChars(allowed, source) && (source.length() == 1 || !TextUtils.isEmpty(((GlobalFragmentProAddAttrBinding) binding).etYarnCount.getText().toString()))) {
                    ToastUtil.showToast(onlyEnglish);
                    return "";
                }
                return null;
            }
        }});
        ((GlobalFragmentProAddAttrBinding) binding).rlAttrWidth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle carries the attribute code, the "isWrite" flag and the current label
                // under "value"; two callbacks are set so that either a list choice or typed input
                // can come back.
                Bundle bundle = new Bundle();
                bundle.putString("code", "Width");
                bundle.putBoolean("isWrite", true);
                bundle.putString("value", ((GlobalFragmentProAddAttrBinding) binding).tvProWidth.getText().toString());
                AddProAttrEnumFragment enumFragment = AddProAttrEnumFragment.newInstance(bundle);
                enumFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo attr) {
                        // A null choice leaves the label and fields as they were, but the save
                        // button state is still recomputed.
                        if (attr != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProWidth.setText(attr.getText());
                            width = attr;
                            // Clearing the typed text keeps at most one of width and widthStr
                            // non-null, which the save handler's precedence depends on.
                            widthStr = null;
                        }
                        checkMenuClickable();
                    }
                });
                enumFragment.setInputListener(new AddProAttrEnumFragment.OnInputListener() {
                    @Override
                    public void response(String value) {
                        ((GlobalFragmentProAddAttrBinding) binding).tvProWidth.setText(value);
                        // Typed input replaces any earlier pick, and the label shows the raw text.
                        widthStr = value;
                        width = null;
                        checkMenuClickable();
                    }
                });
                // Every single-choice picker on this screen is added with these same two name
                // strings.
                FragmentMangerHelper.addFragment(fm, R.id.main, enumFragment, "AddProAttrEnumFragment", "AddProAttrEnumFragment");
            }
        });

        ((GlobalFragmentProAddAttrBinding) binding).rlAttrUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Use is a multi-choice attribute: result is the text shown in the label and
                // resultValues is what is sent on save. No save-button check follows, because use
                // does not gate saving.
                Bundle bundle = new Bundle();
                bundle.putString("code", "Use");
                AddProAttrEnumMultiFragment enumFragment = AddProAttrEnumMultiFragment.newInstance(bundle);
                enumFragment.setListener(new AddProAttrEnumMultiFragment.OnEnumSelectListener() {
                    @Override
                    public void response(String result,String resultValues) {
                        if (result != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProUse.setText(result);
                            // A null result leaves both the label and useValues unchanged.
                            useValues = resultValues;
                        }
                    }
                });
                // The use and feature pickers share these name strings.
                FragmentMangerHelper.addFragment(fm, R.id.main, enumFragment, "AddProAttrEnumFragmentPayment", "AddProAttrEnumFragmentPayment");
            }
        });
        ((GlobalFragmentProAddAttrBinding) binding).rlAttrFeature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("code", "Feature");
                AddProAttrEnumMultiFragment enumFragment = AddProAttrEnumMultiFragment.newInstance(bundle);
                enumFragment.setListener(new AddProAttrEnumMultiFragment.OnEnumSelectListener() {
                    @Override
                    public void response(String result,String resultValues) {
                        if (result != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProFeature.setText(result);
                            // Only the values string goes to the listener; result is used just for
                            // the label.
                            featureValues = resultValues;
                        }
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, enumFragment, "AddProAttrEnumFragmentPayment", "AddProAttrEnumFragmentPayment");
            }
        });
        ((GlobalFragmentProAddAttrBinding) binding).rlAttrTechnic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Technic follows the same pick-or-type flow as width, with its own pair of
                // fields.
                bundle.putString("code", "Technic");
                bundle.putBoolean("isWrite", true);
                bundle.putString("value", ((GlobalFragmentProAddAttrBinding) binding).tvProTechnic.getText().toString());
                AddProAttrEnumFragment enumFragment = AddProAttrEnumFragment.newInstance(bundle);
                enumFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo attr) {
                        if (attr != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProTechnic.setText(attr.getText());
                            technic = attr;
                            // Keeps technic and technicStr mutually exclusive, as width and
                            // widthStr are.
                            technicStr = null;
                        }
                        checkMenuClickable();
                    }
                });
                enumFragment.setInputListener(new AddProAttrEnumFragment.OnInputListener() {
                    @Override
                    public void response(String value) {
                        ((GlobalFragmentProAddAttrBinding) binding).tvProTechnic.setText(value);
                        technicStr = value;
                        technic = null;
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, enumFragment, "AddProAttrEnumFragment", "AddProAttrEnumFragment");
            }
        });
        ((GlobalFragmentProAddAttrBinding)binding).rlAttrPattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Pattern follows the same pick-or-type flow, with its own pair of fields.
                bundle.putString("code", "Pattern");
                bundle.putBoolean("isWrite", true);
                bundle.putString("value", ((GlobalFragmentProAddAttrBinding) binding).tvProPattern.getText().toString());
                AddProAttrEnumFragment enumFragment = AddProAttrEnumFragment.newInstance(bundle);
                enumFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo attr) {
                        if (attr != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProPattern.setText(attr.getText());
                            pattern = attr;
                            patternStr = null;
                        }
                        checkMenuClickable();
                    }
                });
                enumFragment.setInputListener(new AddProAttrEnumFragment.OnInputListener() {
                    @Override
                    public void response(String value) {
                        ((GlobalFragmentProAddAttrBinding) binding).tvProPattern.setText(value);
                        patternStr = value;
                        pattern = null;
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, enumFragment, "AddProAttrEnumFragment", "AddProAttrEnumFragment");
            }
        });
        ((GlobalFragmentProAddAttrBinding)binding).rlAttrStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Style follows the same pick-or-type flow, with its own pair of fields.
                bundle.putString("code", "Style");
                bundle.putBoolean("isWrite", true);
                bundle.putString("value", ((GlobalFragmentProAddAttrBinding) binding).tvProStyle.getText().toString());
                AddProAttrEnumFragment enumFragment = AddProAttrEnumFragment.newInstance(bundle);
                enumFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo attr) {
                        if (attr != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProStyle.setText(attr.getText());
                            style = attr;
                            styleStr = null;
                        }
                        checkMenuClickable();
                    }
                });
                enumFragment.setInputListener(new AddProAttrEnumFragment.OnInputListener() {
                    @Override
                    public void response(String value) {
                        ((GlobalFragmentProAddAttrBinding) binding).tvProStyle.setText(value);
                        styleStr = value;
                        style = null;
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, enumFragment, "AddProAttrEnumFragment", "AddProAttrEnumFragment");
            }
        });
        ((GlobalFragmentProAddAttrBinding) binding).rlAttrSupply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Supply type sends no "isWrite" flag and sets no input listener, so only a list
                // EnumInfo can set it. Once set, supplyType is not cleared by any code here.
                Bundle bundle = new Bundle();
                bundle.putString("code", "SupplyType");
                AddProAttrEnumFragment enumFragment = AddProAttrEnumFragment.newInstance(bundle);
                enumFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo attr) {
                        if (attr != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProSupply.setText(attr.getText());
                            supplyType = attr;
                        }
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, enumFragment, "AddProAttrEnumFragment", "AddProAttrEnumFragment");
            }
        });
        ((GlobalFragmentProAddAttrBinding) binding).rlAttrMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Material uses the pick-or-type flow like width. It is also the only pair whose
                // absence produces a toast on save.
                bundle.putString("code", "Material");
                bundle.putBoolean("isWrite", true);
                bundle.putString("value", ((GlobalFragmentProAddAttrBinding) binding).tvProMaterial.getText().toString());
                AddProAttrEnumFragment enumFragment = AddProAttrEnumFragment.newInstance(bundle);
                enumFragment.setListener(new AddProAttrEnumFragment.OnEnumSelectListener() {
                    @Override
                    public void response(EnumInfo attr) {
                        if (attr != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProMaterial.setText(attr.getText());
                            material = attr;
                            materialStr = null;
                        }
                        checkMenuClickable();
                    }
                });
                enumFragment.setInputListener(new AddProAttrEnumFragment.OnInputListener() {
                    @Override
                    public void response(String value) {
                        ((GlobalFragmentProAddAttrBinding) binding).tvProMaterial.setText(value);
                        materialStr = value;
                        material = null;
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, enumFragment, "AddProAttrEnumFragment", "AddProAttrEnumFragment");
            }
        });
        ((GlobalFragmentProAddAttrBinding) binding).etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Weight is the only edit text that gates saving, so it alone is watched. Emptying
                // it disables save directly; any other change re-checks all required labels.
                if (editable.length() > 0) {
                    checkMenuClickable();
                } else {
                    setMenuClickable(false);
                }
            }
        });
        ((GlobalFragmentProAddAttrBinding) binding).rlProOrigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null country leaves both the label and origin as they were.
                RegisterCountryFragment countryFragment = RegisterCountryFragment.newInstance();
                countryFragment.setListener(new RegisterCountryFragment.OnCountrySelectListener() {
                    @Override
                    public void onResponse(CountryInfo info) {
                        if (info != null) {
                            ((GlobalFragmentProAddAttrBinding) binding).tvProOrigin.setText(info.getFename());
                            // The label shows getFename, while origin keeps the whole CountryInfo
                            // for the listener.
                            origin = info;
                        }
                    }
                });
                FragmentMangerHelper.addFragment(fm, R.id.main, countryFragment, "RegisterCountryFragment", "RegisterCountryFragment");
            }
        });
        // Prefill puts the form's material, width, technic, pattern and style straight into the
        // resolved *Attr fields, not into the pick/typed pairs, so they are saved unchanged unless
        // the user picks or types a replacement. Feature and use only get their labels here, so
        // featureValues and useValues stay "" unless those pickers are reopened.
        if (form != null) {
            if (form.getMaterial() != null) {
                // getValue turns a form value that is either an EnumInfo or a String into label
                // text.
                materialAttr = form.getMaterial();
                ((GlobalFragmentProAddAttrBinding) binding).tvProMaterial.setText(getValue(form.getMaterial()));
            }
            if (form.getSupplytype() != null) {
                ((GlobalFragmentProAddAttrBinding) binding).tvProSupply.setText(form.getSupplytype().getText());
                supplyType = form.getSupplytype();
            }
            if (form.getWidth() != null) {
                widthAttr = form.getWidth();
                ((GlobalFragmentProAddAttrBinding) binding).tvProWidth.setText(getValue(form.getWidth()));
            }
            if (form.getTechnic() != null) {
                technicAttr = form.getTechnic();
                ((GlobalFragmentProAddAttrBinding) binding).tvProTechnic.setText(getValue(form.getTechnic()));
            }
            if (form.getPattern() != null) {
                patternAttr = form.getPattern();
                ((GlobalFragmentProAddAttrBinding) binding).tvProPattern.setText(getValue(form.getPattern()));
            }
            if (form.getStyle() != null) {
                styleAttr = form.getStyle();
                ((GlobalFragmentProAddAttrBinding) binding).tvProStyle.setText(getValue(form.getStyle()));
            }
            ((GlobalFragmentProAddAttrBinding) binding).etBrand.setText(form.getBrand());
            ((GlobalFragmentProAddAttrBinding) binding).tvProFeature.setText(form.getFeature());
            ((GlobalFragmentProAddAttrBinding) binding).tvProUse.setText(form.getUseto());
            ((GlobalFragmentProAddAttrBinding) binding).etWeight.setText(form.getWeight());
            ((GlobalFragmentProAddAttrBinding) binding).etDensity.setText(form.getDensity());
            ((GlobalFragmentProAddAttrBinding) binding).etYarnCount.setText(form.getYarncount());
            if (form.getCountry() != null) {
                ((GlobalFragmentProAddAttrBinding) binding).tvProOrigin.setText(form.getCountry().getFename());
            }
            // This runs even when the form has no country, so origin can stay null.
            origin = form.getCountry();
        }
        // Required so that prefilled labels, which were set without any check, enable save when
        // complete, and so that save stays disabled when they are not.
        checkMenuClickable();
    }

    /**
     * Gives label text for a resolved attribute: an EnumInfo yields getText(), a String is
     * returned as is, and anything else, including null, yields "".
     */
    private String getValue(Object attr) {
        if (attr instanceof EnumInfo) {
            return ((EnumInfo) attr).getText();
        }else if (attr instanceof String) {
            return (String) attr;
        }
        return  "";
    }

    /**
     * Set only by initData from the arguments; initUI uses it only to prefill.
     */
    private AddProductForm form;
    /**
     * Resolved material: the form's value at first, then overwritten at save by a pick or typed
     * text. It holds an EnumInfo or a String.
     */
    private Object materialAttr;
    /**
     * Required on save; set from the form or from the supply picker.
     */
    private EnumInfo supplyType;
    /**
     * Resolved width, handled like materialAttr.
     */
    private Object widthAttr;
    private Object technicAttr;
    private Object patternAttr;
    private Object styleAttr;
    /**
     * Latest list pick for material; its callback nulls materialStr.
     */
    private EnumInfo material;
    /**
     * Latest typed material text; its callback nulls material.
     */
    private String materialStr;
    private EnumInfo width;
    private String widthStr;
    private EnumInfo technic;
    private String technicStr;
    private EnumInfo pattern;
    private String patternStr;
    private EnumInfo style;
    private String styleStr;
    /**
     * Weight, density and yarnCount are filled from their edit texts only when save is tapped.
     */
    private String weight;
    private String density;
    private String yarnCount;
    private CountryInfo origin;
    private String brand;
    /**
     * Starts as "" so the listener receives an empty string, not null, when no feature was chosen.
     */
    private String featureValues = "";
    private String useValues = "";

    @Override
    public void initData() {
        // With no arguments, or no parcel under "form", form stays null and initUI skips the
        // prefill.
        if (getArguments() != null) {
            form = getArguments().getParcelable("form");
        }
    }

    public static AddProAttrFragment newInstance(Bundle bundle) {
        // The bundle is used as the arguments as given, so a caller that wants prefill puts the
        // AddProductForm under "form".
        AddProAttrFragment commonEnumParameterFragment = new AddProAttrFragment();
        commonEnumParameterFragment.setArguments(bundle);
        return commonEnumParameterFragment;
    }

    public void setListener(OnAttrSelectListener listener) {
        // Must be set before save is tapped, or the save tap is ignored.
        this.listener = listener;
    }


    /**
     * Judges completeness from the labels' and the weight field's text, not from the backing
     * fields. All seven must pass CommonUtils.isNotBlank; density, yarn count, brand, origin, use
     * and feature play no part. Example: everything filled except an empty style label keeps save
     * disabled.
     */
    private void checkMenuClickable() {
        String material = ((GlobalFragmentProAddAttrBinding) binding).tvProMaterial.getText().toString();
        String supply = ((GlobalFragmentProAddAttrBinding) binding).tvProSupply.getText().toString();
        String technic = ((GlobalFragmentProAddAttrBinding) binding).tvProTechnic.getText().toString();
        String width = ((GlobalFragmentProAddAttrBinding) binding).tvProWidth.getText().toString();
        String weight = ((GlobalFragmentProAddAttrBinding) binding).etWeight.getText().toString();
        String pattern = ((GlobalFragmentProAddAttrBinding) binding).tvProPattern.getText().toString();
        String style = ((GlobalFragmentProAddAttrBinding) binding).tvProStyle.getText().toString();
        if (CommonUtils.isNotBlank(material)&& CommonUtils.isNotBlank(supply)
                && CommonUtils.isNotBlank(weight)&& CommonUtils.isNotBlank(technic)
                && CommonUtils.isNotBlank(width)&& CommonUtils.isNotBlank(pattern)
                && CommonUtils.isNotBlank(style)) {
            setMenuClickable(true);
        } else {
            setMenuClickable(false);
        }
    }

    /**
     * Material, width, technic, pattern and style arrive as a picked EnumInfo, as typed String
     * text, or as the form's value unchanged; callers must handle each shape.
     */
    public interface OnAttrSelectListener {
        void response(Object materialAttr, EnumInfo supplyType, Object widthAttr, String weight,String density,String yarnCount,CountryInfo origin,Object technicAttr,Object patternAttr,Object styleAttr,String brand,String featureValues,String useValues);
    }
}
