/*
 * Mutable product form for creating or updating a product, made Parcelable so it can be flattened
 * into an Android Parcel and rebuilt. writeToParcel and the Parcel constructor walk the fields in
 * one fixed order that differs from the declaration order (id and the two maps come last), and the
 * two must stay in step. The five Object fields go through writeValue and readValue so they can
 * hold either a typed value or text, while the EnumInfo and CountryInfo fields travel as nested
 * Parcelables.
 */
package com.midarel.global.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.midarel.global.model.CountryInfo;
import com.midarel.global.model.EnumInfo;

import java.util.HashMap;

/**
 * 上传货品的Form，包括更新货品
 */
public class AddProductForm implements Parcelable {

    /**
     * id is declared first but written and read near the end of the parcel, after paymentterms.
     */
    private String id;
    private String autoOnline;// 保存后是否上架（0：表示否、1：表示是）
    private String proName;//货品名称(长度为0~50)
    private String prodCate;//货品类别
    private String msg; //货品描述(长度为0~3000)
    private String fpicurl; //货品主图
    private String proSer;//货品售后服务(长度为0~500)
    private Object material;//面料：可以是枚举也可以是text输入
    private Object technic;//工艺：可以是枚举也可以是text输入
    private Object pattern;//板型：可以是枚举也可以是text输入
    private Object style;//风格：可以是枚举也可以是text输入
    private Object width;//幅宽：可以是枚举也可以是text输入
    private String feature;//款式
    private String useto;//面料用途(长度为0~500)
    private String weight;//重量
    private String density;//密度
    private String yarncount;//纱支
    private String brand;//品牌(长度为0~100)
    private EnumInfo supplytype;//可供货的类型：Sample（样品）、FullSet(套装)、OEM(OEM)、ODM（ODM）、CreateProd（原创设计）
    /**
     * Both maps, supplyability and wholeprice, are stored by reference and their getters return
     * that same map, so changes a caller makes to it alter this form.
     */
    private HashMap<String,String> supplyability;//供应能力
    private String currencyunit;//货币单位
    private String quantityunit;//销售单位
    private CountryInfo country;//原产地国家
    private String pricetype;//价格区间
    private HashMap<String,String> wholeprice;//价钱
    private String leadtime;//备货时间
    private String port;//货品的交易地址
    private String paymentterms;//付款方式

    /**
     * Leaves every field null so a caller can fill the form through setters before use.
     */
    public AddProductForm(){

    }

    /**
     * Rebuilds a form by reading each value in exactly the order writeToParcel wrote it; the
     * Parcel keeps no field names, only position. If writeToParcel wrote an extra string right
     * after proSer with no matching read here, the read for material would start inside that
     * string's data and every later field would come back wrong.
     */
    protected AddProductForm(Parcel in) {
        autoOnline = in.readString();
        prodCate = in.readString();
        proName = in.readString();
        msg = in.readString();
        fpicurl = in.readString();
        proSer = in.readString();
        // readValue needs a class loader to recreate a Parcelable value held in an Object field;
        // this class's loader is passed.
        material = in.readValue(AddProductForm.class.getClassLoader());
        // Each nested Parcelable is read with its own class's loader, matching the writeParcelable
        // call on the write side.
        supplytype = in.readParcelable(EnumInfo.class.getClassLoader());
        width = in.readValue(AddProductForm.class.getClassLoader());
        technic = in.readValue(AddProductForm.class.getClassLoader());
        pattern = in.readValue(AddProductForm.class.getClassLoader());
        style = in.readValue(AddProductForm.class.getClassLoader());
        brand = in.readString();
        feature = in.readString();
        useto = in.readString();
        weight = in.readString();
        density = in.readString();
        yarncount = in.readString();
        country = in.readParcelable(CountryInfo.class.getClassLoader());
        currencyunit = in.readString();
        quantityunit = in.readString();
        pricetype = in.readString();
        leadtime = in.readString();
        port = in.readString();
        paymentterms = in.readString();
        id = in.readString();
        // readHashMap returns an untyped HashMap; keys and values are taken as strings because
        // only the HashMap<String,String> fields are written into these slots.
        supplyability = in.readHashMap(AddProductForm.class.getClassLoader());
        wholeprice = in.readHashMap(AddProductForm.class.getClassLoader());
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them; adding, removing or
     * reordering a field here must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(autoOnline);
        dest.writeString(prodCate);
        dest.writeString(proName);
        dest.writeString(msg);
        dest.writeString(fpicurl);
        dest.writeString(proSer);
        // The Object fields are written with writeValue, so they may hold Parcelable values,
        // text or null.
        dest.writeValue(material);
        // flags are passed on to the nested Parcelable so it sees the same write context as this
        // form.
        dest.writeParcelable(supplytype, flags);
        // width sits between supplytype and technic in the parcel, not in declaration order; the
        // read side keeps that same position.
        dest.writeValue(width);
        dest.writeValue(technic);
        dest.writeValue(pattern);
        dest.writeValue(style);
        dest.writeString(brand);
        dest.writeString(feature);
        dest.writeString(useto);
        dest.writeString(weight);
        dest.writeString(density);
        dest.writeString(yarncount);
        dest.writeParcelable(country, flags);
        dest.writeString(currencyunit);
        dest.writeString(quantityunit);
        dest.writeString(pricetype);
        dest.writeString(leadtime);
        dest.writeString(port);
        dest.writeString(paymentterms);
        dest.writeString(id);
        // The maps go last, supplyability before wholeprice, matching the two readHashMap calls.
        dest.writeMap(supplyability);
        dest.writeMap(wholeprice);
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object that needs
     * flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAutoOnline() {
        return autoOnline;
    }

    public void setAutoOnline(String autoOnline) {
        this.autoOnline = autoOnline;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFpicurl() {
        return fpicurl;
    }

    public void setFpicurl(String fpicurl) {
        this.fpicurl = fpicurl;
    }

    public String getProSer() {
        return proSer;
    }

    public void setProSer(String proSer) {
        this.proSer = proSer;
    }

    public String getProdCate() {
        return prodCate;
    }

    public void setProdCate(String prodCate) {
        this.prodCate = prodCate;
    }

    /**
     * Returns the stored Object as is; callers check its runtime type before casting, since
     * setMaterial accepts anything.
     */
    public Object getMaterial() {
        return material;
    }

    /**
     * Any object is accepted here, but a type that Parcel.writeValue cannot write makes
     * writeToParcel throw a runtime exception.
     */
    public void setMaterial(Object material) {
        this.material = material;
    }

    public String getUseto() {
        return useto;
    }

    public void setUseto(String useto) {
        this.useto = useto;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public Object getTechnic() {
        return technic;
    }

    public void setTechnic(Object technic) {
        this.technic = technic;
    }

    public Object getPattern() {
        return pattern;
    }

    public void setPattern(Object pattern) {
        this.pattern = pattern;
    }

    public Object getStyle() {
        return style;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * supplytype is stored by reference; the same EnumInfo object is returned and later parceled.
     */
    public EnumInfo getSupplytype() {
        return supplytype;
    }

    public void setSupplytype(EnumInfo supplytype) {
        this.supplytype = supplytype;
    }

    public Object getWidth() {
        return width;
    }

    public void setWidth(Object width) {
        this.width = width;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getYarncount() {
        return yarncount;
    }

    public void setYarncount(String yarncount) {
        this.yarncount = yarncount;
    }

    public CountryInfo getCountry() {
        return country;
    }

    public void setCountry(CountryInfo country) {
        this.country = country;
    }

    public String getCurrencyunit() {
        return currencyunit;
    }

    public void setCurrencyunit(String currencyunit) {
        this.currencyunit = currencyunit;
    }

    public String getQuantityunit() {
        return quantityunit;
    }

    public void setQuantityunit(String quantityunit) {
        this.quantityunit = quantityunit;
    }

    public String getPricetype() {
        return pricetype;
    }

    public void setPricetype(String pricetype) {
        this.pricetype = pricetype;
    }

    public HashMap<String,String> getWholeprice() {
        return wholeprice;
    }

    public void setWholeprice(HashMap<String,String> wholeprice) {
        this.wholeprice = wholeprice;
    }

    public String getLeadtime() {
        return leadtime;
    }

    public void setLeadtime(String leadtime) {
        this.leadtime = leadtime;
    }

    public HashMap<String,String> getSupplyability() {
        return supplyability;
    }

    public void setSupplyability(HashMap<String,String> supplyability) {
        this.supplyability = supplyability;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getPaymentterms() {
        return paymentterms;
    }

    public void setPaymentterms(String paymentterms) {
        this.paymentterms = paymentterms;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Parcelable requires this public static CREATOR; the platform uses it to rebuild forms and
     * arrays of forms from a Parcel.
     */
    public static final Creator<AddProductForm> CREATOR = new Creator<AddProductForm>() {
        @Override
        public AddProductForm createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which does all the field reads.
            return new AddProductForm(in);
        }

        @Override
        public AddProductForm[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; it fills nothing
            // itself.
            return new AddProductForm[size];
        }
    };
}
