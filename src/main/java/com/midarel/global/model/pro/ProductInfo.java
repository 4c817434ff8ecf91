/*
 * Carries one product listing between Android components by implementing Parcelable. It holds
 * mostly strings, two typed lists (price entries and pictures) and a nested CompInfo. The Parcel
 * constructor and writeToParcel must visit the fields in the same order, with matching read and
 * write calls, because a Parcel is a flat stream read by position, not by name. getPriceStr is the
 * only derived value: it picks one entry from numPrices according to pricetype. Every other member
 * is a plain accessor that stores and returns values as given, list references included.
 */
package com.midarel.global.model.pro;

import android.os.Parcel;
import android.os.Parcelable;

import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.comp.CompInfo;

import java.util.ArrayList;

/**
 * 商品model.
 */
public class ProductInfo implements Parcelable{

    private String id;
    private String country;
    private String countryIcon;
    private String currencyunit;
    private String fpicurl;
    private String fispub;
    private String minOrder;
    /**
     * getPriceStr reads the last entry of this list for pricetype "0" and the first entry for "1".
     * The list may be null or empty, and getPriceStr then returns an empty string.
     */
    private ArrayList<NumPrice> numPrices;
    private ArrayList<ImageInfo> picurlList;
    private String priceUnit;
    private String pricetype;
    private String proName;
    private String proSer;
    private String prodCate;
    private String quantityunit;
    private String supplytype;
    private String supplytypeTxt;
    private String wholeprice;
    private String productStatus;
    /**
     * Nested company data is parcelled as a whole with writeParcelable. A null value is written
     * and read back as null.
     */
    private CompInfo compBaseView;
    /**
     * qrField and the five fields below it are written last by writeToParcel and read last by
     * ProductInfo(Parcel).
     */
    private String qrField;
    private String material;//材质
    private String yarncount;// 纱支
    private String width;//幅宽
    private String weight;// 克重
    private String density;// 密度

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getQrField() {
        return qrField;
    }

    public void setQrField(String qrField) {
        this.qrField = qrField;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getYarncount() {
        return yarncount;
    }

    public void setYarncount(String yarncount) {
        this.yarncount = yarncount;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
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

    /**
     * Every field starts null until a setter assigns it.
     */
    public ProductInfo(){}
    /**
     * Reads fields in the order writeToParcel wrote them, starting with productStatus and ending
     * with density. Adding, removing or moving a read without the matching write shifts every
     * later value onto the wrong field, or fails on a type mismatch.
     */
    protected ProductInfo(Parcel in) {
        productStatus = in.readString();
        id = in.readString();
        country = in.readString();
        countryIcon = in.readString();
        currencyunit = in.readString();
        fpicurl = in.readString();
        fispub = in.readString();
        minOrder = in.readString();
        // A list written as null comes back as null, not empty, so getPriceStr's null check still
        // applies after unparcelling.
        numPrices = in.createTypedArrayList(NumPrice.CREATOR);
        picurlList = in.createTypedArrayList(ImageInfo.CREATOR);
        priceUnit = in.readString();
        pricetype = in.readString();
        proName = in.readString();
        proSer = in.readString();
        prodCate = in.readString();
        quantityunit = in.readString();
        supplytype = in.readString();
        supplytypeTxt = in.readString();
        wholeprice = in.readString();
        // The Parcel uses this class loader to instantiate the CompInfo class it finds in the
        // stream.
        compBaseView = in.readParcelable(CompInfo.class.getClassLoader());
        qrField = in.readString();
        material = in.readString();
        yarncount = in.readString();
        width = in.readString();
        weight = in.readString();
        density = in.readString();
    }

    /**
     * The Android framework finds this static field by name to rebuild ProductInfo objects.
     * createFromParcel hands off to the Parcel constructor, and newArray allocates arrays of the
     * requested size.
     */
    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel in) {
            return new ProductInfo(in);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // productStatus goes first even though it is declared after most fields. The constructor
        // also reads it first, and the two orders must stay identical.
        dest.writeString(productStatus);
        dest.writeString(id);
        dest.writeString(country);
        dest.writeString(countryIcon);
        dest.writeString(currencyunit);
        dest.writeString(fpicurl);
        dest.writeString(fispub);
        dest.writeString(minOrder);
        dest.writeTypedList(numPrices);
        dest.writeTypedList(picurlList);
        dest.writeString(priceUnit);
        dest.writeString(pricetype);
        dest.writeString(proName);
        dest.writeString(proSer);
        dest.writeString(prodCate);
        dest.writeString(quantityunit);
        dest.writeString(supplytype);
        dest.writeString(supplytypeTxt);
        dest.writeString(wholeprice);
        dest.writeParcelable(compBaseView, flags);
        dest.writeString(qrField);
        dest.writeString(material);
        dest.writeString(yarncount);
        dest.writeString(width);
        dest.writeString(weight);
        dest.writeString(density);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public String getCurrencyunit() {
        return currencyunit;
    }

    public void setCurrencyunit(String currencyunit) {
        this.currencyunit = currencyunit;
    }

    public String getFpicurl() {
        return fpicurl;
    }

    public void setFpicurl(String fpicurl) {
        this.fpicurl = fpicurl;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public void setMinOrder(String minOrder) {
        this.minOrder = minOrder;
    }

    public ArrayList<NumPrice> getNumPrices() {
        return numPrices;
    }

    public void setNumPrices(ArrayList<NumPrice> numPrices) {
        this.numPrices = numPrices;
    }

    public ArrayList<ImageInfo> getPicurlList() {
        return picurlList;
    }

    public void setPicurlList(ArrayList<ImageInfo> picurlList) {
        this.picurlList = picurlList;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPricetype() {
        return pricetype;
    }

    public void setPricetype(String pricetype) {
        this.pricetype = pricetype;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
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

    public String getQuantityunit() {
        return quantityunit;
    }

    public void setQuantityunit(String quantityunit) {
        this.quantityunit = quantityunit;
    }

    public String getSupplytype() {
        return supplytype;
    }

    public void setSupplytype(String supplytype) {
        this.supplytype = supplytype;
    }

    public String getSupplytypeTxt() {
        return supplytypeTxt;
    }

    public void setSupplytypeTxt(String supplytypeTxt) {
        this.supplytypeTxt = supplytypeTxt;
    }

    public String getWholeprice() {
        return wholeprice;
    }

    public void setWholeprice(String wholeprice) {
        this.wholeprice = wholeprice;
    }

    public String getFispub() {
        return fispub;
    }

    public void setFispub(String fispub) {
        this.fispub = fispub;
    }

    /**
     * Builds the display text "currencyunit price" from one numPrices entry. Example: pricetype
     * "0", currencyunit "USD" and prices "5.00", "4.50", "4.00" give "USD 4.00", the last tier.
     * pricetype "1" with the same list gives "USD 5.00", the first entry. Any other pricetype,
     * null included, and a null or empty list all give "".
     */
    public String getPriceStr(){
        // Calling "0".equals on the literal keeps a null pricetype from throwing and sends it to
        // the final empty return.
        if ("0".equals(getPricetype())){//数量阶梯
            if (getNumPrices() == null || getNumPrices().isEmpty()){
                return "";
            }
            if (getNumPrices().size() >= 1){
                // size() - 1 selects the last entry. The empty check above rules out a negative
                // index.
                return (currencyunit + " " + numPrices.get(numPrices.size() - 1 ).getPrice());
            }
        }else if ("1".equals(getPricetype())){//一口价
            if (getNumPrices()==null || getNumPrices().isEmpty()){
                return "";
            }
            // Only the first entry is used for this price type, even when the list holds more.
            return (currencyunit + " " + getNumPrices().get(0).getPrice());
        }
        return "";
    }

    public CompInfo getCompBaseView() {
        return compBaseView;
    }

    public void setCompBaseView(CompInfo compBaseView) {
        this.compBaseView = compBaseView;
    }
}
