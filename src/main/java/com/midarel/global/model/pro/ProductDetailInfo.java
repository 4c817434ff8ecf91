/*
 * Holds the product detail shown to a buyer, formats its price text and carries it between Android
 * components as a Parcelable. The price helpers read only numPrices and currencyunit. getPriceStr
 * picks the last or the first tier by pricetype, the ladder methods pick the first tier that
 * covers a quantity, and the base methods split the first tier's price into a low and a high
 * bound. Each helper returns an empty string instead of throwing. writeToParcel and the Parcel
 * constructor must keep the same field order, and the nested SupplyAbility follows the same
 * pattern for its three strings.
 */
package com.midarel.global.model.pro;

import android.os.Parcel;
import android.os.Parcelable;

import com.midarel.global.lib.util.BigDecimalUtil;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SiteInfo;
import com.midarel.global.model.comp.CompInfo;
import com.midarel.global.model.user.LoginImResult;

import java.util.ArrayList;

/**
 * 商品详情
 */

public class ProductDetailInfo implements Parcelable {
    private String id; // 商品id
    private String companyId;
    private CompInfo compBaseView;// 公司信息
    private String proName; // 商品名称
    private ArrayList<ImageInfo> picurlList; // 商品图片列表
    private boolean ifavorite; // 是否收藏
    /**
     * getPriceStr compares this as an exact string. "0" takes the last tier of numPrices and "1"
     * the first; any other value, including null, gives an empty price string.
     */
    private String pricetype; // 价格类型 0、分段定价；1、单一价格
    /**
     * getPriceStr and the ladder and base helpers never read this field; they price only from
     * numPrices.
     */
    private String price;
    /**
     * List order matters here. The ladder helpers return the first tier whose numberMax covers the
     * quantity, so tiers are expected from the smallest range up, with a blank numberMax acting as
     * an open top tier.
     */
    private ArrayList<NumPrice> numPrices; // 分段定价
    private String minOrder;
    private String quantityunit;// 最小起定量单位
    private String country; // 国家编码
    private String countryTxt; // 国家文本
    private String material; // 材质
    private String supplytype; // 供应方式
    private CompInfo compInfo; // 公司信息
    private String leadtime; // 交货周期

    private String port; // 装货港
    private String paymentterms; // 支付条款
    private String density;//密度
    private ArrayList<SupplyAbility> supplyabilityList;//供货能力
    private String yarncount;//产品规格——纱支
    private String width;//产品规格--宽幅
    private int expired;
    private String technic; //加工方式
    private String pattern; //花型
    private String style;   //风格
    private String feature; //特征
    private String useto;   //用途
    private String brandname; //品牌名称
    private String weight;
    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public ArrayList<SupplyAbility>  getSupplyabilityList() {
        return supplyabilityList;
    }

    public void setSupplyabilityList(ArrayList<SupplyAbility> supplyabilityList) {
        this.supplyabilityList = supplyabilityList;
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



    /**
     * This is put, followed by a space, in front of every formatted price. When it is null, Java
     * string concatenation puts the text "null" in its place.
     */
    private String currencyunit;// 币种单位

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public ArrayList<ImageInfo> getPicurlList() {
        return picurlList;
    }

    public void setPicurlList(ArrayList<ImageInfo> picurlList) {
        this.picurlList = picurlList;
    }

    public String getPricetype() {
        return pricetype;
    }

    public void setPricetype(String pricetype) {
        this.pricetype = pricetype;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ArrayList<NumPrice> getNumPrices() {
        return numPrices;
    }

    public void setNumPrices(ArrayList<NumPrice> numPrices) {
        this.numPrices = numPrices;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public void setMinOrder(String minOrder) {
        this.minOrder = minOrder;
    }

    public String getQuantityunit() {
        return quantityunit;
    }

    public void setQuantityunit(String quantityunit) {
        this.quantityunit = quantityunit;
    }

    public String getCountryTxt() {
        return countryTxt;
    }

    public void setCountryTxt(String countryTxt) {
        this.countryTxt = countryTxt;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getSupplytype() {
        return supplytype;
    }

    public void setSupplytype(String supplytype) {
        this.supplytype = supplytype;
    }

    public CompInfo getCompInfo() {
        return compInfo;
    }

    public void setCompInfo(CompInfo compInfo) {
        this.compInfo = compInfo;
    }

    public String getLeadtime() {
        return leadtime;
    }

    public void setLeadtime(String leadtime) {
        this.leadtime = leadtime;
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

    public String getProdCate() {
        return prodCate;
    }

    public void setProdCate(String prodCate) {
        this.prodCate = prodCate;
    }

    private String prodCate; // 商品属性

    public String getCurrencyunit() {
        return currencyunit;
    }

    public void setCurrencyunit(String currencyunit) {
        this.currencyunit = currencyunit;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public CompInfo getCompBaseView() {
        return compBaseView;
    }

    public void setCompBaseView(CompInfo compBaseView) {
        this.compBaseView = compBaseView;
    }

    public boolean isIfavorite() {
        return ifavorite;
    }

    public void setIfavorite(boolean ifavorite) {
        this.ifavorite = ifavorite;
    }

    /**
     * Example: pricetype "0", currencyunit "USD" and tier prices "5", "4.5", "4" give "USD 4" from
     * the last tier; pricetype "1" with the same list gives "USD 5". The tier bounds are not
     * consulted.
     */
    public String getPriceStr() {
        if ("0".equals(getPricetype())) {// 分段定价
            if (getNumPrices() == null || getNumPrices().isEmpty()) {
                return "";
            }

            if (getNumPrices().size() >= 1) {
                return currencyunit + " " + numPrices.get(numPrices.size() - 1).getPrice();
            }
        } else if ("1".equals(getPricetype()) && getNumPrices() != null && !getNumPrices().isEmpty()) {// 单一定价
            return currencyunit + " " + numPrices.get(0).getPrice();
        }
        return "";
    }

    /**
     * 阶梯价格
     *
     * @param minOrderStr
     *            最小起定量
     *
     * @return 阶梯价格
     */
    public String getLadderPriceStr(String minOrderStr) {
        // A blank quantity returns an empty string before any parsing is tried.
        if(CommonUtils.isNotBlank(minOrderStr)) {
            try {
                // A non-numeric quantity such as "1.5" makes this parse throw
                // NumberFormatException, and the catch below turns that into an empty string.
                int minOrderInt = Integer.parseInt(minOrderStr);
                // 分段报价
                if (getNumPrices() != null && !getNumPrices().isEmpty()) {
                    // Example: tiers (max "99", price "5"), (max "499", price "4"), (max "", price
                    // "3") with quantity "150". The first tier fails 150 <= 99 and the second
                    // passes, so the quantity and price "4" go to BigDecimalUtil.multi. Quantity
                    // "600" skips both bounded tiers and falls to the open tier with price "3".
                    for (NumPrice numPrice : getNumPrices()) {
                        if (CommonUtils.isNotBlank(numPrice.getNumberMax())) {// 最大值非空
                            // The bound is inclusive, so a quantity equal to numberMax stays in
                            // that tier. A non-numeric numberMax throws and ends the whole lookup
                            // with an empty string.
                            if (minOrderInt <= Integer.parseInt(numPrice.getNumberMax())) {
                                return currencyunit + " " + BigDecimalUtil.multi(minOrderStr, numPrice.getPrice());
                            }
                        } else {// 最大值空
                            return currencyunit + " " + BigDecimalUtil.multi(minOrderStr, numPrice.getPrice());
                        }
                    }
                }
                // Reached when the list is null or empty, or when every tier has a numberMax below
                // the quantity.
                return "";
            }catch(Exception e) {
                // This covers a failed parse of the quantity or of a tier bound, and any exception
                // from BigDecimalUtil.multi. The trace is printed and the method falls through to
                // the empty result.
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 阶梯价格
     *
     * @param minOrderStr
     *            最小起定量
     *
     * @return 阶梯价格
     */
    public String getLadderPriceOneStr(String minOrderStr) {
        // Chooses the tier the same way as getLadderPriceStr but returns the tier's price as
        // stored, without BigDecimalUtil.multi. With the tiers from that method's example and
        // quantity "150", it gives the currency followed by "4".
        if(CommonUtils.isNotBlank(minOrderStr)) {
            try {
                int minOrderInt = Integer.parseInt(minOrderStr);
                // 分段报价
                if (getNumPrices() != null && !getNumPrices().isEmpty()) {
                    for (NumPrice numPrice : getNumPrices()) {
                        if (CommonUtils.isNotBlank(numPrice.getNumberMax())) {// 最大值非空
                            if (minOrderInt <= Integer.parseInt(numPrice.getNumberMax())) {
                                return currencyunit + " " + numPrice.getPrice();
                            }
                        } else {// 最大值空
                            return currencyunit + " " + numPrice.getPrice();
                        }
                    }
                }
                return "";
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 基础价格
     *
     * @param minOrderStr
     *            最小起定量
     *
     * @return 基础价格
     */
    public String getBasePriceStr(String minOrderStr) {
        // minOrderStr is not checked here. What BigDecimalUtil.multi does with a blank or null
        // quantity decides the outcome, and any exception it throws becomes an empty string.
        try{
            // 分段报价
            if (getNumPrices() != null && !getNumPrices().isEmpty()) {
                // Only the first tier is used, and its price is expected in the form "low-high".
                String price = getNumPrices().get(0).getPrice();
                // Example: " 2.5-3 " trims to "2.5-3" and splits into "2.5" and "3", and each is
                // passed with the quantity to BigDecimalUtil.multi. A price with no hyphen gives a
                // one-element array, so reading index 1 throws and the catch returns an empty
                // string. A null price throws in the same way, and parts after a second hyphen are
                // ignored.
                String[] priceArray = price.trim().split("-");
                return currencyunit + " " + BigDecimalUtil.multi(minOrderStr, priceArray[0]) + "-" + currencyunit + " " + BigDecimalUtil.multi(minOrderStr, priceArray[1]);
            }
            return "";
        }catch(Exception e) {
            return "";
        }
    }

    /**
     * 基础价格
     *
     * @return 基础价格
     */
    public String getBasePriceOneStr() {
        try {
            // 分段报价
            if (getNumPrices() != null && !getNumPrices().isEmpty()) {
                // Splits the range the same way as getBasePriceStr but prints the bounds as
                // stored, so "2.5-3" becomes "USD 2.5-USD 3".
                String price = getNumPrices().get(0).getPrice();
                String[] priceArray = price.trim().split("-");
                return currencyunit + " " + priceArray[0] + "-" + currencyunit + " " + priceArray[1];
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    public ArrayList<SiteInfo> getSites() {
        return sites;
    }

    public void setSites(ArrayList<SiteInfo> sites) {
        this.sites = sites;
    }

    /**
     * Like videoBaseView and neteaseView, this field is neither written to nor read from the
     * parcel, so all three are null on a copy rebuilt from a Parcel.
     */
    private ArrayList<SiteInfo> sites; //规格列表

    private VideoBaseView videoBaseView;

    public VideoBaseView getVideoBaseView() {
        return videoBaseView;
    }

    public void setVideoBaseView(VideoBaseView videoBaseView) {
        this.videoBaseView = videoBaseView;
    }

    private LoginImResult neteaseView;//网易云信

    public LoginImResult getNeteaseView() {
        return neteaseView;
    }

    public void setNeteaseView(LoginImResult neteaseView) {
        this.neteaseView = neteaseView;
    }

    public String getTechnic() {
        return technic;
    }

    public void setTechnic(String technic) {
        this.technic = technic;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getUseto() {
        return useto;
    }

    public void setUseto(String useto) {
        this.useto = useto;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }



    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }


    public ProductDetailInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read onto the wrong value.
     */
    protected ProductDetailInfo(Parcel in) {
        id = in.readString();
        companyId = in.readString();
        // The CompInfo class loader lets readParcelable create the type that writeParcelable
        // recorded; a null written there reads back as null.
        compBaseView = in.readParcelable(CompInfo.class.getClassLoader());
        proName = in.readString();
        picurlList = in.createTypedArrayList(ImageInfo.CREATOR);
        // The boolean travels as one byte, 1 for true and 0 for false, so any non-zero byte reads
        // as true.
        ifavorite = in.readByte() != 0;
        pricetype = in.readString();
        price = in.readString();
        // A list written as null by writeTypedList comes back null here, not as an empty list.
        numPrices = in.createTypedArrayList(NumPrice.CREATOR);
        currencyunit = in.readString();
        minOrder = in.readString();
        quantityunit = in.readString();
        country = in.readString();
        countryTxt = in.readString();
        material = in.readString();
        supplytype = in.readString();
        compInfo = in.readParcelable(CompInfo.class.getClassLoader());
        leadtime = in.readString();
        port = in.readString();
        paymentterms = in.readString();
        prodCate = in.readString();
        density = in.readString();
        supplyabilityList = in.createTypedArrayList(SupplyAbility.CREATOR);
        yarncount = in.readString();
        width = in.readString();
        weight = in.readString();
        expired = in.readInt();
        technic=in.readString();
        pattern=in.readString();
        style = in.readString();
        feature =in.readString();
        useto=in.readString();
        brandname=in.readString();
    }

    /**
     * Android unparcelling looks up this static field by name; createFromParcel hands the Parcel
     * to the protected constructor.
     */
    public static final Creator<ProductDetailInfo> CREATOR = new Creator<ProductDetailInfo>() {
        @Override
        public ProductDetailInfo createFromParcel(Parcel in) {
            return new ProductDetailInfo(in);
        }

        @Override
        public ProductDetailInfo[] newArray(int size) {
            return new ProductDetailInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract for the Parcel constructor. currencyunit sits between
        // numPrices and minOrder, and expired is the only int, so both sides must keep those
        // positions.
        dest.writeString(id);
        dest.writeString(companyId);
        dest.writeParcelable(compBaseView, flags);
        dest.writeString(proName);
        dest.writeTypedList(picurlList);
        dest.writeByte((byte) (ifavorite ? 1 : 0));
        dest.writeString(pricetype);
        dest.writeString(price);
        dest.writeTypedList(numPrices);
        dest.writeString(currencyunit);
        dest.writeString(minOrder);
        dest.writeString(quantityunit);
        dest.writeString(country);
        dest.writeString(countryTxt);
        dest.writeString(material);
        dest.writeString(supplytype);
        dest.writeParcelable(compInfo, flags);
        dest.writeString(leadtime);
        dest.writeString(port);
        dest.writeString(paymentterms);
        dest.writeString(prodCate);
        dest.writeString(density);
        dest.writeTypedList(supplyabilityList);
        dest.writeString(yarncount);
        dest.writeString(width);
        dest.writeString(weight);
        dest.writeInt(expired);
        dest.writeString(technic);
        dest.writeString(pattern);
        dest.writeString(style);
        dest.writeString(feature);
        dest.writeString(useto);
        dest.writeString(brandname);

    }

    /**
     * Supply capacity entry made of three plain strings, per, unit and value, with no parsing or
     * checks; it travels inside supplyabilityList through writeTypedList.
     */
    public static class SupplyAbility implements Parcelable {
        public SupplyAbility() {
        }

        public String getPer() {
            return per;
        }

        public void setPer(String per) {
            this.per = per;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        protected SupplyAbility(Parcel in) {
            // Reads per, unit and value in the same order that writeToParcel below writes them.
            per=in.readString();
            unit = in.readString();
            value = in.readString();
        }

        public static final Creator<SupplyAbility> CREATOR = new Creator<SupplyAbility>() {
            @Override
            public SupplyAbility createFromParcel(Parcel in) {
                return new SupplyAbility(in);
            }

            @Override
            public SupplyAbility[] newArray(int size) {
                return new SupplyAbility[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(per);
            dest.writeString(unit);
            dest.writeString(value);
        }

        private String per;
        private String unit;
        private String value;
    }
}
