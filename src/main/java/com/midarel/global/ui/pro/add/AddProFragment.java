/*
 * Shows a form that creates a product listing, or edits one when a product id is passed in, and
 * submits it to the server. initData reads the arguments and creates the shared AddProductForm and
 * image lists, and initUI then wires listeners to them. The attribute, category, group and
 * trade-info sub-fragments each write their results into that form through callbacks, and every
 * such change ends in checkMenuClickable, which enables the submit menu only when all required
 * fields are filled. On submit, only newly picked local images are uploaded, and their returned
 * codes are joined with the codes of images already on the server into fpicurl before savePro
 * sends the form. In edit mode, getEditProInfo fills the form, fields and image list from the
 * server's copy of the product.
 */
package com.midarel.global.ui.pro.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.form.AddProductForm;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.pro.ProSerInfo;
import com.midarel.global.model.pro.ProductDetailInfo;
import com.midarel.global.model.pro.ProductEditInfo;
import com.midarel.global.lib.net.upload.SocketHttpRequester;
import com.midarel.global.lib.net.upload.model.UploadPic;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentProAddBinding;
import com.midarel.global.ui.category.SingleSelectCategoryFragment;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.pro.EditQrCodeActivity;
import com.midarel.global.ui.widget.ImgAddLayout;
import com.midarel.global.ui.widget.dialog.JumpDialog;
import com.midarel.global.util.FragmentMangerHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment for adding or editing a product; it also handles clicks on the category, attribute,
 * trade-info, group and QR rows.
 */
public class AddProFragment extends SimpleTitleViewBindingFragment<GlobalFragmentProAddBinding> implements View.OnClickListener {

    /**
     * Blank means add mode. Any non-blank value makes initUI switch the title to edit and load the
     * product.
     */
    private String productId="";
    /**
     * Read only in edit mode, where it decides whether the QR-edit row is shown.
     */
    private boolean isShowQr=false;
    /**
     * Shared state of the screen: sub-fragment callbacks and the edit load write into it,
     * checkMenuClickable reads it, and savePro sends it.
     */
    private AddProductForm form;
    /**
     * Entries with a blank image code are local picks still to be uploaded, and entries with a
     * code are already on the server. The same list is handed to layoutImgAdd, so items added here
     * appear after initImgLayout.
     */
    private ArrayList<ImageInfo> imgList;
    /**
     * Rebuilt from imgList on every submit.
     */
    private ArrayList<UploadPic> uploadPicList;
    /**
     * Sent as a string, "1" or "0", and toggled by the cbApproved checkbox.
     */
    private String autoOnline="0";//默认不自动上架
    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true,getString(R.string.pro_add_title));
        // Submit first records a tracking event, then starts the upload-and-save sequence.
        setMenu(true, getString(R.string.common_submit), new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                UMTracker.sendEvent(context, "submit_new_offer", "offer_type", "产品");
                uploadPicAndSavePro();
            }
        });
        // Submit starts disabled, and only checkMenuClickable turns it on.
        setMenuClickable(false);
    }

    @Override
    public void initUI() {
        binding.cbApproved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    autoOnline="1";
                }else{
                    autoOnline="0";
                }
            }
        });

        binding.rlProCategory.setOnClickListener(this);
        binding.rlProAttr.setOnClickListener(this);
        binding.rlProTradeInfo.setOnClickListener(this);
        binding.rlProGroup.setOnClickListener(this);

        // Loaded once and shared by both input filters' toasts.
        final String onlyEnglish=context.getResources().getString(R.string.eng_only);
        binding.etProName.setFilters(new InputFilter[]{
            new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {

                    // A one-character insert that does not occur in the edit_digits string is
                    // dropped with a toast. Inserts of two or more characters, such as a paste,
                    // skip this check. Deletions pass, because their source is empty and every
                    // string contains the empty string.
                    if (!context.getResources().getString(R.string.edit_digits).contains(source) && source.length() < 2) {
                        ToastUtil.showToast(onlyEnglish);
                        return "";
                    }

                    // Counts the whole source plus the whole current text, not just the replaced
                    // range. With 149 chars present, typing one gives 150 and is kept; the next
                    // gives 151 and is dropped entirely.
                    if (source.toString().length() + dest.toString().length() > 150) {
                        ToastUtil.showToast( "Max 150 characters");
                        return "";
                    }

                    // Returning null keeps the input as typed.
                    return null;
                }
            }
        });
        // Same character rule as the name field, but with no length cap.
        binding.etProDesc.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {

                        if (!context.getResources().getString(R.string.edit_digits).contains(source) && source.length() < 2) {
                            ToastUtil.showToast(onlyEnglish);
                            return "";
                        }

                        return null;
                    }
                }
        });
        // Each keystroke in either field re-evaluates whether submit is allowed.
        binding.etProDesc.addTextChangedListener(watcher);
        binding.etProName.addTextChangedListener(watcher);

        // Called after the image layout changes the list: the hint shows only when no images
        // remain, and submit is rechecked because at least one image is required.
        binding.layoutImgAdd.setListener(new ImgAddLayout.OnImageSelectListener() {
            @Override
            public void onResponse() {
                if(imgList.size()==0){
                    binding.addProTip.setVisibility(View.VISIBLE);
                }else{
                    binding.addProTip.setVisibility(View.GONE);
                }
                checkMenuClickable();
            }
        });
        // Passes the same list instance, so the layout and this fragment see the same images.
        binding.layoutImgAdd.initView(imgList);
        // Fetched asynchronously, so the group row's visibility is set when the reply arrives.
        checkGroupLayout();
        if(CommonUtils.isNotBlank(productId)){
            setMiddleView(true,getString(R.string.common_edit));
            if(isShowQr){
                binding.rlEditqr.setVisibility(View.VISIBLE);
                binding.rlEditqr.setOnClickListener(this);
            }else{
                binding.rlEditqr.setVisibility(View.GONE);
            }
            getEditProInfo();
        }
    }

    @Override
    public void initData() {
        form=new AddProductForm();
        imgList=new ArrayList<>();
        uploadPicList=new ArrayList<>();
        if(getArguments()!=null){
            // A missing "id" key leaves productId blank and keeps add mode; isShowQr defaults to
            // false.
            productId=getArguments().getString("id","");
            isShowQr=getArguments().getBoolean("isShowQr");
        }
    }
    /**
     * Arguments may carry "id" and "isShowQr" for edit mode.
     */
    public static AddProFragment newInstance(Bundle bundle){
        AddProFragment fragment=new AddProFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Add-mode instance with no arguments.
     */
    public static AddProFragment newInstance(){
        AddProFragment fragment=new AddProFragment();
        return fragment;
    }

    /**
     * Asks the server for the company's product groups and shows the group row and bvGroup only
     * when at least one exists. On failure or error only the row is hidden, and bvGroup keeps its
     * current visibility.
     */
    private void checkGroupLayout() {
        ProductManager.getInstance().getProSerList(context, LoginManager.getInstance().getUserInfo().getCompId(), new ServerResponseListener<ArrayList<ProSerInfo>>() {
            @Override
            public void onSuccess(ArrayList<ProSerInfo> data) {
                if (data != null && !data.isEmpty()) {
                    //有产品分组
                    binding.rlProGroup.setVisibility(View.VISIBLE);
                    binding.bvGroup.setVisibility(View.VISIBLE);
                } else {
                    //没有产品分组，隐藏选择分组项
                    binding.rlProGroup.setVisibility(View.GONE);
                    binding.bvGroup.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                binding.rlProGroup.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                binding.rlProGroup.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One bundle is shared by the cases: the category fragment receives it empty, and the
        // group fragment takes none.
        Bundle bundle=new Bundle();
        switch (v.getId()) {
            case R.id.rl_editqr:
                //编辑模式下，确认后跳转到二维码编辑页面
                JumpDialog jumpDialog=new JumpDialog(context,context.getString(R.string.cancel_edit_to_qr));
                jumpDialog.builder().setYesClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("qrlangcode","english");
                        bundle.putBoolean("isFromApp",true);
                        CommonUtils.jumpTo(context, EditQrCodeActivity.class,bundle);
                    }
                }).show();
                break;
            case R.id.rl_pro_attr:
                //属性
                bundle.putParcelable("form",form);
                AddProAttrFragment attrFragment=AddProAttrFragment.newInstance(bundle);
                attrFragment.setListener(new AddProAttrFragment.OnAttrSelectListener() {
                    @Override
                    public void response(Object material, EnumInfo supplytype, Object width, String weight, String density, String yarncount, CountryInfo country, Object technic, Object pattern, Object style, String brand, String feature, String useto) {
                        // Null or empty values keep what the form already holds, but brand,
                        // weight, density and yarncount are always overwritten, even with null.
                        if(material!=null){
                            form.setMaterial(material);
                        }
                        if(supplytype!=null){
                            form.setSupplytype(supplytype);
                        }
                        if(width!=null){
                            form.setWidth(width);
                        }
                        if(technic!=null){
                            form.setTechnic(technic);
                        }
                        if(pattern!=null){
                            form.setPattern(pattern);
                        }
                        if(style!=null){
                            form.setStyle(style);
                        }
                        form.setBrand(brand);
                        if(!TextUtils.isEmpty(feature)){
                            form.setFeature(feature);
                        }
                        if(!TextUtils.isEmpty(useto)){
                            form.setUseto(useto);
                        }
                        form.setWeight(weight);
                        form.setDensity(density);
                        form.setYarncount(yarncount);
                        if(country!=null){
                            form.setCountry(country);
                        }
                        checkMenuClickable();
                    }
                });
                // Each sub-screen is added over R.id.main with the same name used as tag and
                // back-stack name.
                FragmentMangerHelper.addFragment(fm,R.id.main,attrFragment,"AddProAttrFragment","AddProAttrFragment");
                break;
            case R.id.rl_pro_category:
                //选择品类
                SingleSelectCategoryFragment categoryFragment =SingleSelectCategoryFragment.newInstance(bundle);
                categoryFragment.setListener(new SingleSelectCategoryFragment.OnCategorySelectListener() {
                    @Override
                    public void onCategorySelect(CategoryInfo categoryInfo) {
                        // Stores the category id in the form and shows its name.
                        binding.tvCategoryName.setText(categoryInfo.getName());
                        form.setProdCate(categoryInfo.getId());
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm,R.id.main,categoryFragment,"SingleSelectCategoryFragment","SingleSelectCategoryFragment");
                break;
            case R.id.rl_pro_group:
                //选择分组
                AddProGroupFragment proGroupFragment=AddProGroupFragment.newInstance();
                proGroupFragment.setOnProGroupSelectListener(new AddProGroupFragment.OnProGroupSelectListener() {
                    @Override
                    public void onResponse(ProSerInfo proSerInfo) {
                        // A null selection leaves the current group untouched, but submit is still
                        // rechecked.
                        if(proSerInfo!=null){
                            form.setProSer(proSerInfo.getId());
                            binding.tvGroupName.setText(proSerInfo.getProSer());
                        }
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm,R.id.main,proGroupFragment,"AddProGroupFragment","AddProGroupFragment");
                break;
            case R.id.rl_pro_trade_info:
                //贸易信息
                bundle.putParcelable("form",form);
                AddProTradeInfoFragment tradeInfoFragment=AddProTradeInfoFragment.newInstance(bundle);
                tradeInfoFragment.setListener(new AddProTradeInfoFragment.OnTradeInfoSelectListener() {
                    @Override
                    public void onResponse(String quantityunit, String currencyunit, String pricetype, HashMap<String, String> wholeprice, String leadtime, HashMap<String,String> supplyability, String port, String paymentterms) {
                        form.setQuantityunit(quantityunit);
                        form.setCurrencyunit(currencyunit);
                        form.setPricetype(pricetype);
                        form.setWholeprice(wholeprice);
                        form.setLeadtime(leadtime);
                        form.setSupplyability(supplyability);
                        form.setPort(port);
                        form.setPaymentterms(paymentterms);
                        checkMenuClickable();
                    }
                });
                FragmentMangerHelper.addFragment(fm,R.id.main,tradeInfoFragment,"AddProTradeInfoFragment","AddProTradeInfoFragment");
                break;
        }
    }

    private void uploadPicAndSavePro(){
        // Cleared first so a repeated submit does not upload the same pictures twice.
        uploadPicList.clear();
        //新增的带本地路径的图片才会上传
        for(ImageInfo info:imgList){
            if(CommonUtils.isBlank(info.getImageCode())){
                UploadPic pic=new UploadPic("file://"+info.getBig(),"product");
                uploadPicList.add(pic);
            }
        }
        // With nothing new to upload, fpicurl is the codes of the pictures already on the server.
        if(uploadPicList.isEmpty()){
            form.setFpicurl(binding.layoutImgAdd.getImgCodeStr());
            savePro();
        }else{
            // Uploads every new picture in one request, using the upload parameters built from the
            // first picture.
            SocketHttpRequester.getInstance().uploadPics(context, uploadPicList.get(0).getUploadParamMap(new HashMap<String, String>()), uploadPicList, -1, new ServerResponseListener<ArrayList<ImageInfo>>() {
                @Override
                public void onSuccess(ArrayList<ImageInfo> data) {

                    // Joins the returned codes with commas, then appends the codes already held by
                    // the layout. For example, uploads returning A and B with existing X give
                    // "A,B,X", with new pictures first.
                    StringBuffer imgCodeStr=new StringBuffer();
                    for(int i=0;i<data.size();i++){
                        if(i==data.size()-1) {
                            imgCodeStr.append(data.get(i).getImageCode());
                        }else{
                            imgCodeStr.append(data.get(i).getImageCode());
                            imgCodeStr.append(",");
                        }
                    }
                    if(CommonUtils.isNotBlank(binding.layoutImgAdd.getImgCodeStr())) {
                        imgCodeStr.append(",").append(binding.layoutImgAdd.getImgCodeStr());
                    }
                    form.setFpicurl(imgCodeStr.toString());
                    savePro();
                }

                // Neither failure callback saves the product, so nothing is saved unless the
                // upload succeeds.
                @Override
                public void onError() {

                }

                @Override
                public void onFailed(String errCode, String errMsg) {

                }
            });
        }
    }
    /**
     * Copies the current text fields and the checkbox state into the form at save time, so edits
     * made after loading override the loaded values.
     */
    private void savePro() {
        form.setProName(binding.etProName.getText().toString());
        form.setMsg(binding.etProDesc.getText().toString());
        form.setAutoOnline(autoOnline);
        ProductManager.getInstance().savePro(context, form, new ServerResponseListener<ProductDetailInfo>() {
            @Override
            public void onSuccess(ProductDetailInfo data) {
                // On success the host activity is closed, a toast is shown and ProAddSuccessEvent
                // is posted.
                context.finish();
                ToastUtil.showToast(getString(R.string.save_success));
                EventBus.getDefault().post(new ProAddSuccessEvent());
            }

            @Override
            public void onFailed(String errCode, String errMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Empty marker event posted on the default EventBus after a successful save.
     */
    public static class ProAddSuccessEvent{

    }
    /**
     * Only onTextChanged does work, rechecking submit on every change.
     */
    private TextWatcher watcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkMenuClickable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Enables submit only when name, description, category, material, supply type, currency,
     * quantity unit, price type, a non-empty wholesale price map, lead time, port, payment terms
     * and at least one image are all present. Width, weight, density, yarncount, country, group,
     * brand, feature, useto and supply ability are not required.
     */
    private void checkMenuClickable() {
        String name=binding.etProName.getText().toString();
        String desc=binding.etProDesc.getText().toString();
        if(CommonUtils.isNotBlank(name)&&CommonUtils.isNotBlank(desc)
                &&CommonUtils.isNotBlank(form.getProdCate())&&(form.getMaterial()!=null)&&(form.getSupplytype()!=null)
                &&CommonUtils.isNotBlank(form.getCurrencyunit())&&CommonUtils.isNotBlank(form.getQuantityunit())
                &&CommonUtils.isNotBlank(form.getPricetype())&&(form.getWholeprice()!=null)&&(!form.getWholeprice().entrySet().isEmpty())
                &&CommonUtils.isNotBlank(form.getLeadtime())&&CommonUtils.isNotBlank(form.getPort())&&CommonUtils.isNotBlank(form.getPaymentterms())
                &&!imgList.isEmpty()){
            setMenuClickable(true);
        }else{
            setMenuClickable(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23: Matisse image picker request
        if(requestCode== 23&&resultCode==Activity.RESULT_OK){
            // Picked images get no image code, so the next submit treats them as new uploads; both
            // sizes point to the local path.
            List<String> path= Matisse.obtainPathResult(data);
            for(String str:path){
                ImageInfo imageInfo=new ImageInfo();
                imageInfo.setBig(str);
                imageInfo.setSmall(str);
                imgList.add(imageInfo);
            }
            // Redraws the layout from the updated shared list.
            binding.layoutImgAdd.initImgLayout();

        }
    }

    /**
     * Fills the form and views from the server copy of productId.
     */
    private void getEditProInfo(){
        ProductManager.getInstance().getProEditInfo(context, productId, new ServerResponseListener<ProductEditInfo>() {
            @Override
            public void onSuccess(ProductEditInfo product) {
                if(product!=null) {
                    form.setId(product.getId());
                    form.setProdCate(product.getProdCate());
                    binding.tvCategoryName.setText(product.getProdCateTxt());
                    form.setProName(product.getProName());
                    binding.etProName.setText(product.getProName());
                    String desc = product.getMsg();
                    form.setMsg(desc);
                    // API 24 and above use the mode-taking Html.fromHtml, and older versions use
                    // the single-argument form.
                    if (Build.VERSION.SDK_INT >= 24) {
                        binding.etProDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        binding.etProDesc.setText(Html.fromHtml(desc));
                    }
                    form.setProSer(product.getProSer());
                    binding.tvGroupName.setText(product.getProSerTxt());

                    if (product.getPicurlList() != null && !product.getPicurlList().isEmpty()) {
                        binding.addProTip.setVisibility(View.GONE);
                        // The comma-separated codes in fpicurl are paired by index with
                        // picurlList, so code i goes with picture i. Both sizes use the big URL.
                        String[] imgCode = product.getFpicurl().split(",");
                        for (int i = 0; i < product.getPicurlList().size(); i++) {
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setImageCode(imgCode[i]);
                            imageInfo.setBig(product.getPicurlList().get(i).getBig());
                            imageInfo.setSmall(product.getPicurlList().get(i).getBig());
                            imgList.add(imageInfo);
                        }
                        binding.layoutImgAdd.initImgLayout();
                    }
                    // Material is wrapped with its value as both fields of the EnumInfo, while
                    // supply type gets its display text separately.
                    form.setMaterial(new EnumInfo(product.getMaterial(), product.getMaterial()));
                    form.setSupplytype(new EnumInfo(product.getSupplytype(), product.getSupplytypeTxt()));
                    form.setWidth(product.getWidth());
                    form.setWeight(product.getWeight());
                    form.setDensity(product.getDensity());
                    form.setYarncount(product.getYarncount());
                    form.setCountry(new CountryInfo(product.getCountry(), product.getCountryTxt()));
                    form.setQuantityunit(product.getQuantityunit());
                    form.setCurrencyunit(product.getCurrencyunit());
                    form.setPricetype(product.getPricetype());
                    form.setFeature(product.getFeature());
                    form.setUseto(product.getUseto());
                    form.setBrand(product.getBrandname());
                    form.setTechnic(product.getTechnic());
                    form.setPattern(product.getPattern());
                    form.setStyle(product.getStyle());
                    // The wholesale price arrives as a JSON string and is parsed into a map.
                    form.setWholeprice(CommonUtils.jsonStrToMap(product.getWholeprice()));
                    form.setLeadtime(product.getLeadtime());
                    // Supply ability is a JSON array whose first element is itself a JSON string,
                    // which is parsed into a map. It is only read when the field is non-empty.
                    if (!product.getSupplyability().isEmpty()) {
                        String abilityStr = CommonUtils.jsonStrToArray(product.getSupplyability()).getString(0);
                        form.setSupplyability(CommonUtils.jsonStrToMap(abilityStr));
                    }
                    form.setPort(product.getPort());
                    form.setPaymentterms(product.getPaymentterms());
                }
                // Runs even when the product is null, so the submit state always reflects what was
                // loaded.
                checkMenuClickable();
            }

            @Override
            public void onFailed(String errCode, String errMsg) {

            }

            @Override
            public void onError() {

            }
        });
    }
}
