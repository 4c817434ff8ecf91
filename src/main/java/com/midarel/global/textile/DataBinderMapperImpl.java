/*
 * Maps each data-binding layout of this module to the binding class that wraps an inflated view of
 * it. The androidx data-binding runtime calls the overridden DataBinderMapper methods. A layout
 * resource id first goes through a static sparse table that turns it into a local number from 1 to
 * 119. That number picks one of three helper methods in blocks of 50, and the helper checks the
 * root view's tag against the expected layout string before it builds the binding. Two nested
 * tables, filled on first use, map a tag string to a layout id and a variable id to a name, and
 * the mapper lists three other mappers as its dependencies.
 */
package com.midarel.global.textile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.databinding.ActivityLiveListBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityAddLabelBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityAreacodeBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityCertificateDetailBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityCompDetailBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityCustomLabelsMainBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityDetailLeadsBuyerBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityDetailLeadsSellerBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityDetailProBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityEditQrcodeBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityFunctionSuggestionBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityGetLatestPriceSuccessBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityHelpBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityHelpContactUsBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityInquirySendCompBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityInquirySendLeadsBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityLoginBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityLoginSmsBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMainBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgInquiryCompDetailBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgInquiryLeadDetailBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgListBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgQuotationDetailBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgQuotationReplyBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgReplyDetailBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgReplyDetailMyBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgSampleDetailBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgSenderInfoBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMsgSystemBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMyBuyLeadsListBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMyCertificateListBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMyCompQrBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMyFavBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMyProListBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityMyProViewBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityNewsShareWebBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityOnlyFragmentBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityOnlyFragmentToolbarBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityOnlyListBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityProDetailGetLatestPriceBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityProManageBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityQrScanBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityResetPsdBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySampleRequestBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityScanLoginBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySearchGuideBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySearchMainBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySelectBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangeEmailStepOneBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangeEmailStepOnePhoneBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangeEmailStepTwoBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneForeignStepTwoBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneStepOneBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneStepOneEmailBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePhoneStepTwoBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingChangePsdBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivitySettingSiteBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityStartBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityThirdBindBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityThirdLoginBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityTopSelectionBindingImpl;
import com.midarel.global.textile.databinding.GlobalActivityWebBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentAlbumBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentBrowsingHistoryBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentCertificateAddBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentClBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentCompDetailLeadsListBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentCompDetailProListBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentCompDetailProfileBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentCompGroupBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentCompGroupProBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentCountryListBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentLeadsAddBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentLoginCompleteProfileStepOneBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentLoginCompleteProfileStepTwoBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentMainTabAccountBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentMainTabMainBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentMainTabMsgBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentMainTabNewsBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentMsgInBoxBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentMyCompProfileIsoBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentNewCategoryBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentOnlyListBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentOnlyListToolbarBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentPopularKeywordBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentProAddAttrBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentProAddAttrEnumBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentProAddBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentProAddGroupBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentProAddTradeInfoBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentProDetailOverviewBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentProDetailRecListBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCategoryBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCategorySecBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCountryListBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentResetPsdStepOneBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentResetPsdStepTwoBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentSearchRefineBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentSearchRefineCountryBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentSearchRefineMemberBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentSettingBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentSettingMyCompProfileBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentSettingMyProfileBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentSettingMyProfileCompAddressBindingImpl;
import com.midarel.global.textile.databinding.GlobalFragmentSettingMyProfileContactPersonBindingImpl;
import com.midarel.global.textile.databinding.GlobalItemPicSaveBindingImpl;
import com.midarel.global.textile.databinding.GlobalItemProLadderPriceBindingImpl;
import com.midarel.global.textile.databinding.GlobalViewCommonGetValidBindingImpl;
import com.midarel.global.textile.databinding.GlobalViewCommonPicAddBindingImpl;
import com.midarel.global.textile.databinding.GlobalViewCommonSearchBindingImpl;
import com.midarel.global.textile.databinding.GlobalViewCommonTitleBarBindingImpl;
import com.midarel.global.textile.databinding.GlobalViewCommonVpImgBindingImpl;
import com.midarel.global.textile.databinding.GlobalViewTopEmptyBindingImpl;
import com.midarel.global.textile.databinding.ItemCompSimpleBindingImpl;
import com.midarel.global.textile.databinding.LiveActivityNativePlayerBindingImpl;
import com.midarel.global.textile.databinding.ProItemVideoPlayerBindingImpl;
import com.midarel.global.textile.databinding.TabMain2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state: every table is static and filled once during class
 * initialization, so all instances share the same lookups. Results depend only on the arguments,
 * apart from the exceptions thrown for untagged or mistagged views. Adding a layout means keeping
 * five places in step: the constant, its entry in the sparse table, a case in the helper that its
 * block number selects, the tag literal in that case, and the key in the reverse table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not a layout of this module". A constant with value 0
   * could therefore never be reached. The numbers 1 through 119 run without gaps, in the
   * alphabetical order of the layout resource names, and the block arithmetic in getDataBinder
   * depends on them staying inside the range each helper covers.
   */
  private static final int LAYOUT_ACTIVITYLIVELIST = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0 in getDataBinder, so this layout is built in
   * internalGetViewDataBinding0, like every number from 1 to 50. The global_activity layouts take
   * the run from 2 to 63, and number 1 goes to the one activity layout whose name sorts before the
   * global_ prefix.
   */
  private static final int LAYOUT_GLOBALACTIVITYADDLABEL = 2;

  private static final int LAYOUT_GLOBALACTIVITYAREACODE = 3;

  private static final int LAYOUT_GLOBALACTIVITYCERTIFICATEDETAIL = 4;

  private static final int LAYOUT_GLOBALACTIVITYCOMPDETAIL = 5;

  private static final int LAYOUT_GLOBALACTIVITYCUSTOMLABELSMAIN = 6;

  private static final int LAYOUT_GLOBALACTIVITYDETAILLEADSBUYER = 7;

  private static final int LAYOUT_GLOBALACTIVITYDETAILLEADSSELLER = 8;

  private static final int LAYOUT_GLOBALACTIVITYDETAILPRO = 9;

  private static final int LAYOUT_GLOBALACTIVITYEDITQRCODE = 10;

  private static final int LAYOUT_GLOBALACTIVITYFUNCTIONSUGGESTION = 11;

  private static final int LAYOUT_GLOBALACTIVITYGETLATESTPRICESUCCESS = 12;

  private static final int LAYOUT_GLOBALACTIVITYHELP = 13;

  private static final int LAYOUT_GLOBALACTIVITYHELPCONTACTUS = 14;

  private static final int LAYOUT_GLOBALACTIVITYINQUIRYSENDCOMP = 15;

  private static final int LAYOUT_GLOBALACTIVITYINQUIRYSENDLEADS = 16;

  private static final int LAYOUT_GLOBALACTIVITYLOGIN = 17;

  private static final int LAYOUT_GLOBALACTIVITYLOGINSMS = 18;

  /**
   * Number 19 gives (19 - 1) / 50 = 18 / 50 = 0 under integer division, so its case sits in the
   * first helper.
   */
  private static final int LAYOUT_GLOBALACTIVITYMAIN = 19;

  private static final int LAYOUT_GLOBALACTIVITYMSGINQUIRYCOMPDETAIL = 20;

  private static final int LAYOUT_GLOBALACTIVITYMSGINQUIRYLEADDETAIL = 21;

  private static final int LAYOUT_GLOBALACTIVITYMSGLIST = 22;

  private static final int LAYOUT_GLOBALACTIVITYMSGQUOTATIONDETAIL = 23;

  private static final int LAYOUT_GLOBALACTIVITYMSGQUOTATIONREPLY = 24;

  /**
   * Numbers 25 and 26 go to msg_reply_detail and msg_reply_detail_my. A name that is a prefix of
   * another sorts first, so the shorter name takes the lower number. The same rule orders
   * only_fragment, only_fragment_toolbar and only_list as 37, 38 and 39 further down.
   */
  private static final int LAYOUT_GLOBALACTIVITYMSGREPLYDETAIL = 25;

  private static final int LAYOUT_GLOBALACTIVITYMSGREPLYDETAILMY = 26;

  private static final int LAYOUT_GLOBALACTIVITYMSGSAMPLEDETAIL = 27;

  private static final int LAYOUT_GLOBALACTIVITYMSGSENDERINFO = 28;

  private static final int LAYOUT_GLOBALACTIVITYMSGSYSTEM = 29;

  private static final int LAYOUT_GLOBALACTIVITYMYBUYLEADSLIST = 30;

  private static final int LAYOUT_GLOBALACTIVITYMYCERTIFICATELIST = 31;

  private static final int LAYOUT_GLOBALACTIVITYMYCOMPQR = 32;

  private static final int LAYOUT_GLOBALACTIVITYMYFAV = 33;

  private static final int LAYOUT_GLOBALACTIVITYMYPROLIST = 34;

  private static final int LAYOUT_GLOBALACTIVITYMYPROVIEW = 35;

  private static final int LAYOUT_GLOBALACTIVITYNEWSSHAREWEB = 36;

  private static final int LAYOUT_GLOBALACTIVITYONLYFRAGMENT = 37;

  private static final int LAYOUT_GLOBALACTIVITYONLYFRAGMENTTOOLBAR = 38;

  private static final int LAYOUT_GLOBALACTIVITYONLYLIST = 39;

  private static final int LAYOUT_GLOBALACTIVITYPRODETAILGETLATESTPRICE = 40;

  private static final int LAYOUT_GLOBALACTIVITYPROMANAGE = 41;

  private static final int LAYOUT_GLOBALACTIVITYQRSCAN = 42;

  private static final int LAYOUT_GLOBALACTIVITYRESETPSD = 43;

  private static final int LAYOUT_GLOBALACTIVITYSAMPLEREQUEST = 44;

  private static final int LAYOUT_GLOBALACTIVITYSCANLOGIN = 45;

  private static final int LAYOUT_GLOBALACTIVITYSEARCHGUIDE = 46;

  private static final int LAYOUT_GLOBALACTIVITYSEARCHMAIN = 47;

  private static final int LAYOUT_GLOBALACTIVITYSELECT = 48;

  /**
   * Number 49 begins a group of three setting_change_email layouts that straddles the first block
   * boundary. Email step one takes 49 and its phone variant takes 50, so both are handled in
   * internalGetViewDataBinding0, while email step two takes 51 and moves to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPONE = 49;

  /**
   * Number 50 is the last of the first block: (50 - 1) / 50 = 49 / 50 = 0. This case must stay in
   * internalGetViewDataBinding0, even though the next constant belongs to the second helper.
   */
  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPONEPHONE = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBinding1. If its case were placed in the first helper instead,
   * getDataBinder would still call the second helper, find no matching case there and return null.
   */
  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPTWO = 51;

  /**
   * Number 52 comes before the foreign step-two layout at 53 because "setting_change_phone" is a
   * prefix of that name. Within the same stem, "foreign" sorts before "step", so the step_one
   * layouts follow at 54 and 55 and step_two at 56.
   */
  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONE = 52;

  /**
   * The resource name behind this constant has a double underscore before step_two, while the
   * constant drops every underscore. The tag literal checked for it and the key in the reverse
   * table both keep the double underscore, so those strings must match the resource name character
   * for character.
   */
  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONEFOREIGNSTEPTWO = 53;

  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPONE = 54;

  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPONEEMAIL = 55;

  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPTWO = 56;

  private static final int LAYOUT_GLOBALACTIVITYSETTINGCHANGEPSD = 57;

  private static final int LAYOUT_GLOBALACTIVITYSETTINGSITE = 58;

  /**
   * Number 59 gives (59 - 1) / 50 = 58 / 50 = 1, which routes it to the second helper along with
   * the rest of 51 to 100.
   */
  private static final int LAYOUT_GLOBALACTIVITYSTART = 59;

  private static final int LAYOUT_GLOBALACTIVITYTHIRDBIND = 60;

  private static final int LAYOUT_GLOBALACTIVITYTHIRDLOGIN = 61;

  private static final int LAYOUT_GLOBALACTIVITYTOPSELECTION = 62;

  private static final int LAYOUT_GLOBALACTIVITYWEB = 63;

  /**
   * Number 64 is the first fragment layout, because "global_fragment" sorts after every
   * "global_activity" name. The fragment layouts run from 64 to 107 and cross the second block
   * boundary at 100/101.
   */
  private static final int LAYOUT_GLOBALFRAGMENTALBUM = 64;

  private static final int LAYOUT_GLOBALFRAGMENTBROWSINGHISTORY = 65;

  private static final int LAYOUT_GLOBALFRAGMENTCERTIFICATEADD = 66;

  private static final int LAYOUT_GLOBALFRAGMENTCL = 67;

  private static final int LAYOUT_GLOBALFRAGMENTCOMPDETAILLEADSLIST = 68;

  private static final int LAYOUT_GLOBALFRAGMENTCOMPDETAILPROLIST = 69;

  private static final int LAYOUT_GLOBALFRAGMENTCOMPDETAILPROFILE = 70;

  private static final int LAYOUT_GLOBALFRAGMENTCOMPGROUP = 71;

  private static final int LAYOUT_GLOBALFRAGMENTCOMPGROUPPRO = 72;

  private static final int LAYOUT_GLOBALFRAGMENTCOUNTRYLIST = 73;

  private static final int LAYOUT_GLOBALFRAGMENTLEADSADD = 74;

  private static final int LAYOUT_GLOBALFRAGMENTLOGINCOMPLETEPROFILESTEPONE = 75;

  private static final int LAYOUT_GLOBALFRAGMENTLOGINCOMPLETEPROFILESTEPTWO = 76;

  /**
   * The four main-tab fragments take 77 to 80 (account, main, msg, news in name order). All four
   * give a block index of 1, for example (80 - 1) / 50 = 1, so they are built in one helper.
   */
  private static final int LAYOUT_GLOBALFRAGMENTMAINTABACCOUNT = 77;

  private static final int LAYOUT_GLOBALFRAGMENTMAINTABMAIN = 78;

  private static final int LAYOUT_GLOBALFRAGMENTMAINTABMSG = 79;

  private static final int LAYOUT_GLOBALFRAGMENTMAINTABNEWS = 80;

  private static final int LAYOUT_GLOBALFRAGMENTMSGINBOX = 81;

  private static final int LAYOUT_GLOBALFRAGMENTMYCOMPPROFILEISO = 82;

  private static final int LAYOUT_GLOBALFRAGMENTNEWCATEGORY = 83;

  /**
   * The plain list fragment takes 84 and its toolbar variant 85. They have separate cases and
   * separate tag strings, so a view tagged for one of them fails the check of the other.
   */
  private static final int LAYOUT_GLOBALFRAGMENTONLYLIST = 84;

  private static final int LAYOUT_GLOBALFRAGMENTONLYLISTTOOLBAR = 85;

  private static final int LAYOUT_GLOBALFRAGMENTPOPULARKEYWORD = 86;

  /**
   * pro_add sorts before pro_add_attr because it is a prefix of it, so this constant gets 87 and
   * the attribute layouts follow with 88 and 89. The imports list the classes in a different
   * order, which has no effect: only these numbers decide routing.
   */
  private static final int LAYOUT_GLOBALFRAGMENTPROADD = 87;

  private static final int LAYOUT_GLOBALFRAGMENTPROADDATTR = 88;

  private static final int LAYOUT_GLOBALFRAGMENTPROADDATTRENUM = 89;

  private static final int LAYOUT_GLOBALFRAGMENTPROADDGROUP = 90;

  private static final int LAYOUT_GLOBALFRAGMENTPROADDTRADEINFO = 91;

  private static final int LAYOUT_GLOBALFRAGMENTPRODETAILOVERVIEW = 92;

  private static final int LAYOUT_GLOBALFRAGMENTPRODETAILRECLIST = 93;

  private static final int LAYOUT_GLOBALFRAGMENTREGISTER = 94;

  private static final int LAYOUT_GLOBALFRAGMENTREGISTERCATEGORY = 95;

  private static final int LAYOUT_GLOBALFRAGMENTREGISTERCATEGORYSEC = 96;

  private static final int LAYOUT_GLOBALFRAGMENTREGISTERCOUNTRYLIST = 97;

  private static final int LAYOUT_GLOBALFRAGMENTRESETPSDSTEPONE = 98;

  private static final int LAYOUT_GLOBALFRAGMENTRESETPSDSTEPTWO = 99;

  /**
   * Number 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1. The boundary falls between
   * search_refine and search_refine_country, so these related layouts are built in different
   * helpers.
   */
  private static final int LAYOUT_GLOBALFRAGMENTSEARCHREFINE = 100;

  /**
   * Number 101 is the first routed to the third helper: (101 - 1) / 50 = 100 / 50 = 2.
   */
  private static final int LAYOUT_GLOBALFRAGMENTSEARCHREFINECOUNTRY = 101;

  private static final int LAYOUT_GLOBALFRAGMENTSEARCHREFINEMEMBER = 102;

  private static final int LAYOUT_GLOBALFRAGMENTSETTING = 103;

  private static final int LAYOUT_GLOBALFRAGMENTSETTINGMYCOMPPROFILE = 104;

  private static final int LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILE = 105;

  private static final int LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILECOMPADDRESS = 106;

  private static final int LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILECONTACTPERSON = 107;

  /**
   * The two item layouts take 108 and 109 and the six global_view layouts take 110 to 115, all
   * under block index 2. For example, (108 - 1) / 50 = 107 / 50 = 2.
   */
  private static final int LAYOUT_GLOBALITEMPICSAVE = 108;

  private static final int LAYOUT_GLOBALITEMPROLADDERPRICE = 109;

  private static final int LAYOUT_GLOBALVIEWCOMMONGETVALID = 110;

  private static final int LAYOUT_GLOBALVIEWCOMMONPICADD = 111;

  private static final int LAYOUT_GLOBALVIEWCOMMONSEARCH = 112;

  private static final int LAYOUT_GLOBALVIEWCOMMONTITLEBAR = 113;

  private static final int LAYOUT_GLOBALVIEWCOMMONVPIMG = 114;

  private static final int LAYOUT_GLOBALVIEWTOPEMPTY = 115;

  /**
   * Number 116 follows every global_ name because "item" sorts after "global". The three remaining
   * layouts take 116 to 119 in the same name order.
   */
  private static final int LAYOUT_ITEMCOMPSIMPLE = 116;

  private static final int LAYOUT_LIVEACTIVITYNATIVEPLAYER = 117;

  private static final int LAYOUT_PROITEMVIDEOPLAYER = 118;

  /**
   * Number 119 is the highest local number and gives (119 - 1) / 50 = 2. With nothing above it,
   * the switch in getDataBinder never receives a block index above 2. A layout numbered 151 or
   * higher would give 3, which that switch has no case for, so it would return null.
   */
  private static final int LAYOUT_TABMAIN2 = 119;

  /**
   * Keys are R.layout resource ids. Their values are assigned at build time and are neither small
   * nor contiguous, so a sparse array is used here rather than an array indexed by id.
   * SparseIntArray keeps its keys sorted and finds them by binary search. The capacity of 119
   * equals the number of puts below, so filling the array needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // The static block runs once, when the class is initialized, and no method of the class can
    // run before it, so getDataBinder always sees a fully filled table. Each put pairs one
    // resource id with one local number. A second put with the same resource id would overwrite
    // the first rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_add_label, LAYOUT_GLOBALACTIVITYADDLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_areacode, LAYOUT_GLOBALACTIVITYAREACODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_certificate_detail, LAYOUT_GLOBALACTIVITYCERTIFICATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_comp_detail, LAYOUT_GLOBALACTIVITYCOMPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_custom_labels_main, LAYOUT_GLOBALACTIVITYCUSTOMLABELSMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_detail_leads_buyer, LAYOUT_GLOBALACTIVITYDETAILLEADSBUYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_detail_leads_seller, LAYOUT_GLOBALACTIVITYDETAILLEADSSELLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_detail_pro, LAYOUT_GLOBALACTIVITYDETAILPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_edit_qrcode, LAYOUT_GLOBALACTIVITYEDITQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_function_suggestion, LAYOUT_GLOBALACTIVITYFUNCTIONSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_get_latest_price_success, LAYOUT_GLOBALACTIVITYGETLATESTPRICESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_help, LAYOUT_GLOBALACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_help_contact_us, LAYOUT_GLOBALACTIVITYHELPCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_inquiry_send_comp, LAYOUT_GLOBALACTIVITYINQUIRYSENDCOMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_inquiry_send_leads, LAYOUT_GLOBALACTIVITYINQUIRYSENDLEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_login, LAYOUT_GLOBALACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_login_sms, LAYOUT_GLOBALACTIVITYLOGINSMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_main, LAYOUT_GLOBALACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_inquiry_comp_detail, LAYOUT_GLOBALACTIVITYMSGINQUIRYCOMPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_inquiry_lead_detail, LAYOUT_GLOBALACTIVITYMSGINQUIRYLEADDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_list, LAYOUT_GLOBALACTIVITYMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_quotation_detail, LAYOUT_GLOBALACTIVITYMSGQUOTATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_quotation_reply, LAYOUT_GLOBALACTIVITYMSGQUOTATIONREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_reply_detail, LAYOUT_GLOBALACTIVITYMSGREPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_reply_detail_my, LAYOUT_GLOBALACTIVITYMSGREPLYDETAILMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_sample_detail, LAYOUT_GLOBALACTIVITYMSGSAMPLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_sender_info, LAYOUT_GLOBALACTIVITYMSGSENDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_msg_system, LAYOUT_GLOBALACTIVITYMSGSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_my_buy_leads_list, LAYOUT_GLOBALACTIVITYMYBUYLEADSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_my_certificate_list, LAYOUT_GLOBALACTIVITYMYCERTIFICATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_my_comp_qr, LAYOUT_GLOBALACTIVITYMYCOMPQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_my_fav, LAYOUT_GLOBALACTIVITYMYFAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_my_pro_list, LAYOUT_GLOBALACTIVITYMYPROLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_my_pro_view, LAYOUT_GLOBALACTIVITYMYPROVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_news_share_web, LAYOUT_GLOBALACTIVITYNEWSSHAREWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_only_fragment, LAYOUT_GLOBALACTIVITYONLYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_only_fragment_toolbar, LAYOUT_GLOBALACTIVITYONLYFRAGMENTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_only_list, LAYOUT_GLOBALACTIVITYONLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_pro_detail_get_latest_price, LAYOUT_GLOBALACTIVITYPRODETAILGETLATESTPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_pro_manage, LAYOUT_GLOBALACTIVITYPROMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_qr_scan, LAYOUT_GLOBALACTIVITYQRSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_reset_psd, LAYOUT_GLOBALACTIVITYRESETPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_sample_request, LAYOUT_GLOBALACTIVITYSAMPLEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_scan_login, LAYOUT_GLOBALACTIVITYSCANLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_search_guide, LAYOUT_GLOBALACTIVITYSEARCHGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_search_main, LAYOUT_GLOBALACTIVITYSEARCHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_select, LAYOUT_GLOBALACTIVITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_email_step_one, LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_email_step_one_phone, LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPONEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_email_step_two, LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_phone, LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONE);
        // The R field name here keeps the double underscore of the layout file name. R field names
        // follow the resource file names, so renaming the file changes this reference as well.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_phone_foreign__step_two, LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONEFOREIGNSTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_phone_step_one, LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_phone_step_one_email, LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPONEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_phone_step_two, LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_change_psd, LAYOUT_GLOBALACTIVITYSETTINGCHANGEPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_setting_site, LAYOUT_GLOBALACTIVITYSETTINGSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_start, LAYOUT_GLOBALACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_third_bind, LAYOUT_GLOBALACTIVITYTHIRDBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_third_login, LAYOUT_GLOBALACTIVITYTHIRDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_top_selection, LAYOUT_GLOBALACTIVITYTOPSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_activity_web, LAYOUT_GLOBALACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_album, LAYOUT_GLOBALFRAGMENTALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_browsing_history, LAYOUT_GLOBALFRAGMENTBROWSINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_certificate_add, LAYOUT_GLOBALFRAGMENTCERTIFICATEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_cl, LAYOUT_GLOBALFRAGMENTCL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_comp_detail_leads_list, LAYOUT_GLOBALFRAGMENTCOMPDETAILLEADSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_comp_detail_pro_list, LAYOUT_GLOBALFRAGMENTCOMPDETAILPROLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_comp_detail_profile, LAYOUT_GLOBALFRAGMENTCOMPDETAILPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_comp_group, LAYOUT_GLOBALFRAGMENTCOMPGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_comp_group_pro, LAYOUT_GLOBALFRAGMENTCOMPGROUPPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_country_list, LAYOUT_GLOBALFRAGMENTCOUNTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_leads_add, LAYOUT_GLOBALFRAGMENTLEADSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_login_complete_profile_step_one, LAYOUT_GLOBALFRAGMENTLOGINCOMPLETEPROFILESTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_login_complete_profile_step_two, LAYOUT_GLOBALFRAGMENTLOGINCOMPLETEPROFILESTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_main_tab_account, LAYOUT_GLOBALFRAGMENTMAINTABACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_main_tab_main, LAYOUT_GLOBALFRAGMENTMAINTABMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_main_tab_msg, LAYOUT_GLOBALFRAGMENTMAINTABMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_main_tab_news, LAYOUT_GLOBALFRAGMENTMAINTABNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_msg_in_box, LAYOUT_GLOBALFRAGMENTMSGINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_my_comp_profile_iso, LAYOUT_GLOBALFRAGMENTMYCOMPPROFILEISO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_new_category, LAYOUT_GLOBALFRAGMENTNEWCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_only_list, LAYOUT_GLOBALFRAGMENTONLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_only_list_toolbar, LAYOUT_GLOBALFRAGMENTONLYLISTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_popular_keyword, LAYOUT_GLOBALFRAGMENTPOPULARKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_pro_add, LAYOUT_GLOBALFRAGMENTPROADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_pro_add_attr, LAYOUT_GLOBALFRAGMENTPROADDATTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_pro_add_attr_enum, LAYOUT_GLOBALFRAGMENTPROADDATTRENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_pro_add_group, LAYOUT_GLOBALFRAGMENTPROADDGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_pro_add_trade_info, LAYOUT_GLOBALFRAGMENTPROADDTRADEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_pro_detail_overview, LAYOUT_GLOBALFRAGMENTPRODETAILOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_pro_detail_rec_list, LAYOUT_GLOBALFRAGMENTPRODETAILRECLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_register, LAYOUT_GLOBALFRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_register_category, LAYOUT_GLOBALFRAGMENTREGISTERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_register_category_sec, LAYOUT_GLOBALFRAGMENTREGISTERCATEGORYSEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_register_country_list, LAYOUT_GLOBALFRAGMENTREGISTERCOUNTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_reset_psd_step_one, LAYOUT_GLOBALFRAGMENTRESETPSDSTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_reset_psd_step_two, LAYOUT_GLOBALFRAGMENTRESETPSDSTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_search_refine, LAYOUT_GLOBALFRAGMENTSEARCHREFINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_search_refine_country, LAYOUT_GLOBALFRAGMENTSEARCHREFINECOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_search_refine_member, LAYOUT_GLOBALFRAGMENTSEARCHREFINEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_setting, LAYOUT_GLOBALFRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_setting_my_comp_profile, LAYOUT_GLOBALFRAGMENTSETTINGMYCOMPPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_setting_my_profile, LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_setting_my_profile_comp_address, LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILECOMPADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_fragment_setting_my_profile_contact_person, LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILECONTACTPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_item_pic_save, LAYOUT_GLOBALITEMPICSAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_item_pro_ladder_price, LAYOUT_GLOBALITEMPROLADDERPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_view_common_get_valid, LAYOUT_GLOBALVIEWCOMMONGETVALID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_view_common_pic_add, LAYOUT_GLOBALVIEWCOMMONPICADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_view_common_search, LAYOUT_GLOBALVIEWCOMMONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_view_common_title_bar, LAYOUT_GLOBALVIEWCOMMONTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_view_common_vp_img, LAYOUT_GLOBALVIEWCOMMONVPIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.global_view_top_empty, LAYOUT_GLOBALVIEWTOPEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.item_comp_simple, LAYOUT_ITEMCOMPSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.live_activity_native_player, LAYOUT_LIVEACTIVITYNATIVEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.pro_item_video_player, LAYOUT_PROITEMVIDEOPLAYER);
        // This is the last of the 119 puts. A layout missing from this table gets 0 from the
        // lookup, and getDataBinder returns null for it even if a helper has a case for it. A
        // layout present here but missing its case also ends in null, from the helper's trailing
        // return.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.midarel.global.textile.R.layout.tab_main2, LAYOUT_TABMAIN2);
  }

  /**
   * Builds the binding for a single root view. The layout id becomes a local number through the
   * sparse table, the local number becomes a block index, and the block index selects one of three
   * helpers. There a tag comparison decides between building the binding and throwing. Null comes
   * back only when the layout id is not in the table, because every stored number falls in a block
   * whose helper has a case for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table, the lookup returns the SparseIntArray default of 0. Ids
    // that belong to other modules therefore fall through to the final return null without the
    // view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test separates this module's ids from all others.
    // No value at or below 0 is ever stored, so > 0 and != 0 behave the same here.
    if(localizedLayoutId > 0) {
      // For a layout of this module the view must be non-null, since getTag is called on it. For
      // any other layout the view is not read at all.
      final Object tag = view.getTag();
      // An untagged root is rejected with a plain RuntimeException before any helper runs. The
      // helpers therefore receive a non-null tag, although they still compare it against a fixed
      // string and can reject it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: global_activity_web has local number 63, so (63 - 1) / 50 = 62 / 50 = 1 and
      // internalGetViewDataBinding1 is called. tab_main2, number 119, gives 118 / 50 = 2. The
      // three cases cover indices 0, 1 and 2, the only values that the numbers 1 to 119 can
      // produce.
      switch(methodIndex) {
        // Index 0 covers local numbers 1 to 50. The same view, number and tag are passed on
        // unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers local numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers local numbers 101 to 119, a partial block of 19 layouts.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached only for layout ids missing from the sparse table. Each helper call above
    // either returns or throws for a known layout, so the switch does not fall through to here in
    // that case.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It returns null for a null or
   * empty array, and throws a RuntimeException for a layout of this module whose first view has no
   * tag. In every other case it returns null, so no binding of this module is built from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below is read only when the array has at
    // least one element.
    if(views == null || views.length == 0) {
      return null;    }
    // The translation is the same as in the single-view overload: an unknown layout id yields 0,
    // and the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read, and a
      // null element at index 0 would make this getTag call throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends with null, either here or at the early return for an
    // empty array.
    return null;
  }

  /**
   * Turns a layout tag string into the R.layout id of the layout it names. A null tag and any
   * string missing from the reverse table both give 0, the same value the sparse table returns for
   * an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return on null also avoids touching InnerLayoutIdLookup. That class's static
    // block, with its 119 puts, runs only on the first lookup with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The result is kept as an Integer so that the
    // null can be checked before unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/global_activity_login_0" returns R.layout.global_activity_login. The same
    // name without the suffix, or with different letter case, returns 0, because HashMap keys
    // match only by exact String equality.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup, which holds a single entry. Only id 0
   * gives a name. Any other id, including negative ones, returns null, and the first call triggers
   * InnerBrLookup's initialization.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, and the value is returned as is,
    // so callers must be prepared for null on every id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages that this mapper depends on. Each call builds a new
   * ArrayList of three new mapper instances. Nothing is cached, so a caller that changes the list
   * does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper comes first. The other two are the DataBinderMapperImpl
    // classes of the com.global.lib.common and com.midarel.qfcnimkit packages, each built with no
    // arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.global.lib.common.DataBinderMapperImpl());
    result.add(new com.midarel.qfcnimkit.DataBinderMapperImpl());
    // The list always has the same order: base adapters first, then the two packages in the order
    // they were added.
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one string its layout's
   * root is expected to carry and, on a match, builds that layout's binding class from the
   * component and the view. Otherwise it throws IllegalArgumentException naming the layout and the
   * tag received, so a tagged view never yields null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id. The case labels are therefore the
    // fixed small constants above and do not depend on the values the build assigns to R.layout.
    switch(localizedLayoutId) {
      // Local number 1 is the first case of the first block. The trace from getDataBinder is (1 -
      // 1) / 50 = 0.
      case LAYOUT_ACTIVITYLIVELIST: {
        // The literal is the receiver of equals, so a non-String tag such as an Integer yields
        // false instead of throwing. A tag that does not match then reaches the throw below.
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, which calls its toString. The
        // exception therefore shows exactly what the view carried, for example another layout's
        // tag when a view is bound with the wrong layout id.
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      // Number 2. This case has the same three steps as every other case: compare the tag, build
      // the binding, or throw with the layout name in the message.
      case LAYOUT_GLOBALACTIVITYADDLABEL: {
        if ("layout/global_activity_add_label_0".equals(tag)) {
          return new GlobalActivityAddLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_add_label is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYAREACODE: {
        if ("layout/global_activity_areacode_0".equals(tag)) {
          return new GlobalActivityAreacodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_areacode is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYCERTIFICATEDETAIL: {
        if ("layout/global_activity_certificate_detail_0".equals(tag)) {
          return new GlobalActivityCertificateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_certificate_detail is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYCOMPDETAIL: {
        if ("layout/global_activity_comp_detail_0".equals(tag)) {
          return new GlobalActivityCompDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_comp_detail is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYCUSTOMLABELSMAIN: {
        if ("layout/global_activity_custom_labels_main_0".equals(tag)) {
          return new GlobalActivityCustomLabelsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_custom_labels_main is invalid. Received: " + tag);
      }
      // Buyer (7) and seller (8) have separate cases with distinct tags. A seller-tagged view
      // bound with the buyer layout id throws here instead of being built with the buyer binding.
      case LAYOUT_GLOBALACTIVITYDETAILLEADSBUYER: {
        if ("layout/global_activity_detail_leads_buyer_0".equals(tag)) {
          return new GlobalActivityDetailLeadsBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_detail_leads_buyer is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYDETAILLEADSSELLER: {
        if ("layout/global_activity_detail_leads_seller_0".equals(tag)) {
          return new GlobalActivityDetailLeadsSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_detail_leads_seller is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYDETAILPRO: {
        if ("layout/global_activity_detail_pro_0".equals(tag)) {
          return new GlobalActivityDetailProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_detail_pro is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYEDITQRCODE: {
        if ("layout/global_activity_edit_qrcode_0".equals(tag)) {
          return new GlobalActivityEditQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_edit_qrcode is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYFUNCTIONSUGGESTION: {
        if ("layout/global_activity_function_suggestion_0".equals(tag)) {
          return new GlobalActivityFunctionSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_function_suggestion is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYGETLATESTPRICESUCCESS: {
        if ("layout/global_activity_get_latest_price_success_0".equals(tag)) {
          return new GlobalActivityGetLatestPriceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_get_latest_price_success is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYHELP: {
        if ("layout/global_activity_help_0".equals(tag)) {
          return new GlobalActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_help is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYHELPCONTACTUS: {
        if ("layout/global_activity_help_contact_us_0".equals(tag)) {
          return new GlobalActivityHelpContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_help_contact_us is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYINQUIRYSENDCOMP: {
        if ("layout/global_activity_inquiry_send_comp_0".equals(tag)) {
          return new GlobalActivityInquirySendCompBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_inquiry_send_comp is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYINQUIRYSENDLEADS: {
        if ("layout/global_activity_inquiry_send_leads_0".equals(tag)) {
          return new GlobalActivityInquirySendLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_inquiry_send_leads is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYLOGIN: {
        if ("layout/global_activity_login_0".equals(tag)) {
          return new GlobalActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYLOGINSMS: {
        if ("layout/global_activity_login_sms_0".equals(tag)) {
          return new GlobalActivityLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_login_sms is invalid. Received: " + tag);
      }
      // Number 19. The tag must be exactly "layout/global_activity_main_0". A view tagged with any
      // other string, even one naming a similar layout, ends in IllegalArgumentException rather
      // than null.
      case LAYOUT_GLOBALACTIVITYMAIN: {
        if ("layout/global_activity_main_0".equals(tag)) {
          return new GlobalActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGINQUIRYCOMPDETAIL: {
        if ("layout/global_activity_msg_inquiry_comp_detail_0".equals(tag)) {
          return new GlobalActivityMsgInquiryCompDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_inquiry_comp_detail is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGINQUIRYLEADDETAIL: {
        if ("layout/global_activity_msg_inquiry_lead_detail_0".equals(tag)) {
          return new GlobalActivityMsgInquiryLeadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_inquiry_lead_detail is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGLIST: {
        if ("layout/global_activity_msg_list_0".equals(tag)) {
          return new GlobalActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGQUOTATIONDETAIL: {
        if ("layout/global_activity_msg_quotation_detail_0".equals(tag)) {
          return new GlobalActivityMsgQuotationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_quotation_detail is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGQUOTATIONREPLY: {
        if ("layout/global_activity_msg_quotation_reply_0".equals(tag)) {
          return new GlobalActivityMsgQuotationReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_quotation_reply is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGREPLYDETAIL: {
        if ("layout/global_activity_msg_reply_detail_0".equals(tag)) {
          return new GlobalActivityMsgReplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_reply_detail is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGREPLYDETAILMY: {
        if ("layout/global_activity_msg_reply_detail_my_0".equals(tag)) {
          return new GlobalActivityMsgReplyDetailMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_reply_detail_my is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGSAMPLEDETAIL: {
        if ("layout/global_activity_msg_sample_detail_0".equals(tag)) {
          return new GlobalActivityMsgSampleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_sample_detail is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGSENDERINFO: {
        if ("layout/global_activity_msg_sender_info_0".equals(tag)) {
          return new GlobalActivityMsgSenderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_sender_info is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMSGSYSTEM: {
        if ("layout/global_activity_msg_system_0".equals(tag)) {
          return new GlobalActivityMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_msg_system is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMYBUYLEADSLIST: {
        if ("layout/global_activity_my_buy_leads_list_0".equals(tag)) {
          return new GlobalActivityMyBuyLeadsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_my_buy_leads_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMYCERTIFICATELIST: {
        if ("layout/global_activity_my_certificate_list_0".equals(tag)) {
          return new GlobalActivityMyCertificateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_my_certificate_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMYCOMPQR: {
        if ("layout/global_activity_my_comp_qr_0".equals(tag)) {
          return new GlobalActivityMyCompQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_my_comp_qr is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMYFAV: {
        if ("layout/global_activity_my_fav_0".equals(tag)) {
          return new GlobalActivityMyFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_my_fav is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMYPROLIST: {
        if ("layout/global_activity_my_pro_list_0".equals(tag)) {
          return new GlobalActivityMyProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_my_pro_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYMYPROVIEW: {
        if ("layout/global_activity_my_pro_view_0".equals(tag)) {
          return new GlobalActivityMyProViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_my_pro_view is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYNEWSSHAREWEB: {
        if ("layout/global_activity_news_share_web_0".equals(tag)) {
          return new GlobalActivityNewsShareWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_news_share_web is invalid. Received: " + tag);
      }
      // Numbers 37 and 38 differ only by the _toolbar suffix. Since equals compares whole strings,
      // the shorter tag does not match the longer one, and each view is accepted only by its own
      // case.
      case LAYOUT_GLOBALACTIVITYONLYFRAGMENT: {
        if ("layout/global_activity_only_fragment_0".equals(tag)) {
          return new GlobalActivityOnlyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_only_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYONLYFRAGMENTTOOLBAR: {
        if ("layout/global_activity_only_fragment_toolbar_0".equals(tag)) {
          return new GlobalActivityOnlyFragmentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_only_fragment_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYONLYLIST: {
        if ("layout/global_activity_only_list_0".equals(tag)) {
          return new GlobalActivityOnlyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_only_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYPRODETAILGETLATESTPRICE: {
        if ("layout/global_activity_pro_detail_get_latest_price_0".equals(tag)) {
          return new GlobalActivityProDetailGetLatestPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_pro_detail_get_latest_price is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYPROMANAGE: {
        if ("layout/global_activity_pro_manage_0".equals(tag)) {
          return new GlobalActivityProManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_pro_manage is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYQRSCAN: {
        if ("layout/global_activity_qr_scan_0".equals(tag)) {
          return new GlobalActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_qr_scan is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYRESETPSD: {
        if ("layout/global_activity_reset_psd_0".equals(tag)) {
          return new GlobalActivityResetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_reset_psd is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSAMPLEREQUEST: {
        if ("layout/global_activity_sample_request_0".equals(tag)) {
          return new GlobalActivitySampleRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_sample_request is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSCANLOGIN: {
        if ("layout/global_activity_scan_login_0".equals(tag)) {
          return new GlobalActivityScanLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_scan_login is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSEARCHGUIDE: {
        if ("layout/global_activity_search_guide_0".equals(tag)) {
          return new GlobalActivitySearchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_search_guide is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSEARCHMAIN: {
        if ("layout/global_activity_search_main_0".equals(tag)) {
          return new GlobalActivitySearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_search_main is invalid. Received: " + tag);
      }
      // Number 48, global_activity_select, gives (48 - 1) / 50 = 0. It is one of the last three
      // cases in this helper.
      case LAYOUT_GLOBALACTIVITYSELECT: {
        if ("layout/global_activity_select_0".equals(tag)) {
          return new GlobalActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_select is invalid. Received: " + tag);
      }
      // Number 49, the first of the setting_change_email layouts, is still in block 0.
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPONE: {
        if ("layout/global_activity_setting_change_email_step_one_0".equals(tag)) {
          return new GlobalActivitySettingChangeEmailStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_email_step_one is invalid. Received: " + tag);
      }
      // Number 50 is the last case handled here. The next layout in name order, email step two,
      // has number 51 and is handled in internalGetViewDataBinding1.
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPONEPHONE: {
        if ("layout/global_activity_setting_change_email_step_one_phone_0".equals(tag)) {
          return new GlobalActivitySettingChangeEmailStepOnePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_email_step_one_phone is invalid. Received: " + tag);
      }
    }
    // Returns null for any number outside 1 to 50. getDataBinder passes only numbers from 1 to 50
    // to this helper, and each of them has a case above that returns or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag check and exception pattern as the first
   * helper; only the range of numbers differs.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A number from the first or third block would match no case here and fall to the trailing
    // return null.
    switch(localizedLayoutId) {
      // Number 51, the first case of block 1. The two steps of the email change flow are built by
      // different helpers: 49 and 50 in the first helper, 51 here.
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEEMAILSTEPTWO: {
        if ("layout/global_activity_setting_change_email_step_two_0".equals(tag)) {
          return new GlobalActivitySettingChangeEmailStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_email_step_two is invalid. Received: " + tag);
      }
      // Number 52, the plain change_phone layout, sorts ahead of its foreign and step variants
      // that follow at 53 to 56.
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONE: {
        if ("layout/global_activity_setting_change_phone_0".equals(tag)) {
          return new GlobalActivitySettingChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_phone is invalid. Received: " + tag);
      }
      // The expected tag keeps the double underscore of the resource name, and the exception
      // message quotes the name the same way. A tag with a single underscore there does not match,
      // and the case throws.
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONEFOREIGNSTEPTWO: {
        if ("layout/global_activity_setting_change_phone_foreign__step_two_0".equals(tag)) {
          return new GlobalActivitySettingChangePhoneForeignStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_phone_foreign__step_two is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPONE: {
        if ("layout/global_activity_setting_change_phone_step_one_0".equals(tag)) {
          return new GlobalActivitySettingChangePhoneStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_phone_step_one is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPONEEMAIL: {
        if ("layout/global_activity_setting_change_phone_step_one_email_0".equals(tag)) {
          return new GlobalActivitySettingChangePhoneStepOneEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_phone_step_one_email is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEPHONESTEPTWO: {
        if ("layout/global_activity_setting_change_phone_step_two_0".equals(tag)) {
          return new GlobalActivitySettingChangePhoneStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_phone_step_two is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSETTINGCHANGEPSD: {
        if ("layout/global_activity_setting_change_psd_0".equals(tag)) {
          return new GlobalActivitySettingChangePsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_change_psd is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSETTINGSITE: {
        if ("layout/global_activity_setting_site_0".equals(tag)) {
          return new GlobalActivitySettingSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_setting_site is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYSTART: {
        if ("layout/global_activity_start_0".equals(tag)) {
          return new GlobalActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_start is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYTHIRDBIND: {
        if ("layout/global_activity_third_bind_0".equals(tag)) {
          return new GlobalActivityThirdBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_third_bind is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYTHIRDLOGIN: {
        if ("layout/global_activity_third_login_0".equals(tag)) {
          return new GlobalActivityThirdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_third_login is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALACTIVITYTOPSELECTION: {
        if ("layout/global_activity_top_selection_0".equals(tag)) {
          return new GlobalActivityTopSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_top_selection is invalid. Received: " + tag);
      }
      // Number 63 is the last activity layout. The trace (63 - 1) / 50 = 1 confirms that it
      // belongs to this helper.
      case LAYOUT_GLOBALACTIVITYWEB: {
        if ("layout/global_activity_web_0".equals(tag)) {
          return new GlobalActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_activity_web is invalid. Received: " + tag);
      }
      // Number 64 is the first fragment layout, still in block 1, because (64 - 1) / 50 = 63 / 50
      // = 1.
      case LAYOUT_GLOBALFRAGMENTALBUM: {
        if ("layout/global_fragment_album_0".equals(tag)) {
          return new GlobalFragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_album is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTBROWSINGHISTORY: {
        if ("layout/global_fragment_browsing_history_0".equals(tag)) {
          return new GlobalFragmentBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_browsing_history is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTCERTIFICATEADD: {
        if ("layout/global_fragment_certificate_add_0".equals(tag)) {
          return new GlobalFragmentCertificateAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_certificate_add is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTCL: {
        if ("layout/global_fragment_cl_0".equals(tag)) {
          return new GlobalFragmentClBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_cl is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTCOMPDETAILLEADSLIST: {
        if ("layout/global_fragment_comp_detail_leads_list_0".equals(tag)) {
          return new GlobalFragmentCompDetailLeadsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_comp_detail_leads_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTCOMPDETAILPROLIST: {
        if ("layout/global_fragment_comp_detail_pro_list_0".equals(tag)) {
          return new GlobalFragmentCompDetailProListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_comp_detail_pro_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTCOMPDETAILPROFILE: {
        if ("layout/global_fragment_comp_detail_profile_0".equals(tag)) {
          return new GlobalFragmentCompDetailProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_comp_detail_profile is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTCOMPGROUP: {
        if ("layout/global_fragment_comp_group_0".equals(tag)) {
          return new GlobalFragmentCompGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_comp_group is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTCOMPGROUPPRO: {
        if ("layout/global_fragment_comp_group_pro_0".equals(tag)) {
          return new GlobalFragmentCompGroupProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_comp_group_pro is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTCOUNTRYLIST: {
        if ("layout/global_fragment_country_list_0".equals(tag)) {
          return new GlobalFragmentCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_country_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTLEADSADD: {
        if ("layout/global_fragment_leads_add_0".equals(tag)) {
          return new GlobalFragmentLeadsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_leads_add is invalid. Received: " + tag);
      }
      // Step one (75) and step two (76) of complete_profile both give block index 1, so they are
      // checked side by side here, each against its own tag.
      case LAYOUT_GLOBALFRAGMENTLOGINCOMPLETEPROFILESTEPONE: {
        if ("layout/global_fragment_login_complete_profile_step_one_0".equals(tag)) {
          return new GlobalFragmentLoginCompleteProfileStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_login_complete_profile_step_one is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTLOGINCOMPLETEPROFILESTEPTWO: {
        if ("layout/global_fragment_login_complete_profile_step_two_0".equals(tag)) {
          return new GlobalFragmentLoginCompleteProfileStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_login_complete_profile_step_two is invalid. Received: " + tag);
      }
      // The four main-tab cases, 77 to 80, follow one another. Each builds a different binding
      // class, so a tab view must carry its own tab's tag.
      case LAYOUT_GLOBALFRAGMENTMAINTABACCOUNT: {
        if ("layout/global_fragment_main_tab_account_0".equals(tag)) {
          return new GlobalFragmentMainTabAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_main_tab_account is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTMAINTABMAIN: {
        if ("layout/global_fragment_main_tab_main_0".equals(tag)) {
          return new GlobalFragmentMainTabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_main_tab_main is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTMAINTABMSG: {
        if ("layout/global_fragment_main_tab_msg_0".equals(tag)) {
          return new GlobalFragmentMainTabMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_main_tab_msg is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTMAINTABNEWS: {
        if ("layout/global_fragment_main_tab_news_0".equals(tag)) {
          return new GlobalFragmentMainTabNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_main_tab_news is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTMSGINBOX: {
        if ("layout/global_fragment_msg_in_box_0".equals(tag)) {
          return new GlobalFragmentMsgInBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_msg_in_box is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTMYCOMPPROFILEISO: {
        if ("layout/global_fragment_my_comp_profile_iso_0".equals(tag)) {
          return new GlobalFragmentMyCompProfileIsoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_my_comp_profile_iso is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTNEWCATEGORY: {
        if ("layout/global_fragment_new_category_0".equals(tag)) {
          return new GlobalFragmentNewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_new_category is invalid. Received: " + tag);
      }
      // Number 84, the plain list fragment. Its toolbar variant at 85 is a separate case below
      // with a longer tag.
      case LAYOUT_GLOBALFRAGMENTONLYLIST: {
        if ("layout/global_fragment_only_list_0".equals(tag)) {
          return new GlobalFragmentOnlyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_only_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTONLYLISTTOOLBAR: {
        if ("layout/global_fragment_only_list_toolbar_0".equals(tag)) {
          return new GlobalFragmentOnlyListToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_only_list_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTPOPULARKEYWORD: {
        if ("layout/global_fragment_popular_keyword_0".equals(tag)) {
          return new GlobalFragmentPopularKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_popular_keyword is invalid. Received: " + tag);
      }
      // Number 87. pro_add is matched before pro_add_attr and pro_add_attr_enum, but since the
      // switch jumps straight to the case, the order of cases has no effect on the result.
      case LAYOUT_GLOBALFRAGMENTPROADD: {
        if ("layout/global_fragment_pro_add_0".equals(tag)) {
          return new GlobalFragmentProAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_pro_add is invalid. Received: " + tag);
      }
      // Number 88. The tag "layout/global_fragment_pro_add_attr_0" is the only one accepted here.
      // The enum variant's tag at 89 differs by the _enum suffix.
      case LAYOUT_GLOBALFRAGMENTPROADDATTR: {
        if ("layout/global_fragment_pro_add_attr_0".equals(tag)) {
          return new GlobalFragmentProAddAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_pro_add_attr is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTPROADDATTRENUM: {
        if ("layout/global_fragment_pro_add_attr_enum_0".equals(tag)) {
          return new GlobalFragmentProAddAttrEnumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_pro_add_attr_enum is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTPROADDGROUP: {
        if ("layout/global_fragment_pro_add_group_0".equals(tag)) {
          return new GlobalFragmentProAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_pro_add_group is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTPROADDTRADEINFO: {
        if ("layout/global_fragment_pro_add_trade_info_0".equals(tag)) {
          return new GlobalFragmentProAddTradeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_pro_add_trade_info is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTPRODETAILOVERVIEW: {
        if ("layout/global_fragment_pro_detail_overview_0".equals(tag)) {
          return new GlobalFragmentProDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_pro_detail_overview is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTPRODETAILRECLIST: {
        if ("layout/global_fragment_pro_detail_rec_list_0".equals(tag)) {
          return new GlobalFragmentProDetailRecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_pro_detail_rec_list is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTREGISTER: {
        if ("layout/global_fragment_register_0".equals(tag)) {
          return new GlobalFragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_register is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTREGISTERCATEGORY: {
        if ("layout/global_fragment_register_category_0".equals(tag)) {
          return new GlobalFragmentRegisterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_register_category is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTREGISTERCATEGORYSEC: {
        if ("layout/global_fragment_register_category_sec_0".equals(tag)) {
          return new GlobalFragmentRegisterCategorySecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_register_category_sec is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTREGISTERCOUNTRYLIST: {
        if ("layout/global_fragment_register_country_list_0".equals(tag)) {
          return new GlobalFragmentRegisterCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_register_country_list is invalid. Received: " + tag);
      }
      // Reset-password step one (98) and step two (99) sit in this helper along with the other
      // numbers from 51 to 100, each with its own tag string.
      case LAYOUT_GLOBALFRAGMENTRESETPSDSTEPONE: {
        if ("layout/global_fragment_reset_psd_step_one_0".equals(tag)) {
          return new GlobalFragmentResetPsdStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_reset_psd_step_one is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTRESETPSDSTEPTWO: {
        if ("layout/global_fragment_reset_psd_step_two_0".equals(tag)) {
          return new GlobalFragmentResetPsdStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_reset_psd_step_two is invalid. Received: " + tag);
      }
      // Number 100 is the last case of this helper. search_refine_country, number 101, is handled
      // by the third helper.
      case LAYOUT_GLOBALFRAGMENTSEARCHREFINE: {
        if ("layout/global_fragment_search_refine_0".equals(tag)) {
          return new GlobalFragmentSearchRefineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_search_refine is invalid. Received: " + tag);
      }
    }
    // Returns null for any number outside 51 to 100. getDataBinder passes only numbers from 51 to
    // 100 to this helper.
    return null;
  }

  /**
   * Handles local numbers 101 to 119, a block of 19 rather than 50. Under the same division, a
   * layout numbered from 120 to 150 would also be routed here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover 101 to 119 one by one, so every number getDataBinder sends here ends in a
    // binding or an exception.
    switch(localizedLayoutId) {
      // Number 101 gives (101 - 1) / 50 = 2, the first number of block 2.
      case LAYOUT_GLOBALFRAGMENTSEARCHREFINECOUNTRY: {
        if ("layout/global_fragment_search_refine_country_0".equals(tag)) {
          return new GlobalFragmentSearchRefineCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_search_refine_country is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTSEARCHREFINEMEMBER: {
        if ("layout/global_fragment_search_refine_member_0".equals(tag)) {
          return new GlobalFragmentSearchRefineMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_search_refine_member is invalid. Received: " + tag);
      }
      // Number 103 begins the setting fragments. They continue at 104 to 107 with the
      // my_comp_profile and my_profile variants.
      case LAYOUT_GLOBALFRAGMENTSETTING: {
        if ("layout/global_fragment_setting_0".equals(tag)) {
          return new GlobalFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_setting is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTSETTINGMYCOMPPROFILE: {
        if ("layout/global_fragment_setting_my_comp_profile_0".equals(tag)) {
          return new GlobalFragmentSettingMyCompProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_setting_my_comp_profile is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILE: {
        if ("layout/global_fragment_setting_my_profile_0".equals(tag)) {
          return new GlobalFragmentSettingMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_setting_my_profile is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILECOMPADDRESS: {
        if ("layout/global_fragment_setting_my_profile_comp_address_0".equals(tag)) {
          return new GlobalFragmentSettingMyProfileCompAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_setting_my_profile_comp_address is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALFRAGMENTSETTINGMYPROFILECONTACTPERSON: {
        if ("layout/global_fragment_setting_my_profile_contact_person_0".equals(tag)) {
          return new GlobalFragmentSettingMyProfileContactPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_fragment_setting_my_profile_contact_person is invalid. Received: " + tag);
      }
      // Number 108, the first item layout. Its binding is built the same way as an activity's; the
      // case does nothing different for items.
      case LAYOUT_GLOBALITEMPICSAVE: {
        if ("layout/global_item_pic_save_0".equals(tag)) {
          return new GlobalItemPicSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_pic_save is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALITEMPROLADDERPRICE: {
        if ("layout/global_item_pro_ladder_price_0".equals(tag)) {
          return new GlobalItemProLadderPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_item_pro_ladder_price is invalid. Received: " + tag);
      }
      // Number 110, the first of the six global_view layouts, which take 110 to 115.
      case LAYOUT_GLOBALVIEWCOMMONGETVALID: {
        if ("layout/global_view_common_get_valid_0".equals(tag)) {
          return new GlobalViewCommonGetValidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_view_common_get_valid is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALVIEWCOMMONPICADD: {
        if ("layout/global_view_common_pic_add_0".equals(tag)) {
          return new GlobalViewCommonPicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_view_common_pic_add is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALVIEWCOMMONSEARCH: {
        if ("layout/global_view_common_search_0".equals(tag)) {
          return new GlobalViewCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_view_common_search is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALVIEWCOMMONTITLEBAR: {
        if ("layout/global_view_common_title_bar_0".equals(tag)) {
          return new GlobalViewCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_view_common_title_bar is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALVIEWCOMMONVPIMG: {
        if ("layout/global_view_common_vp_img_0".equals(tag)) {
          return new GlobalViewCommonVpImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_view_common_vp_img is invalid. Received: " + tag);
      }
      case LAYOUT_GLOBALVIEWTOPEMPTY: {
        if ("layout/global_view_top_empty_0".equals(tag)) {
          return new GlobalViewTopEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_view_top_empty is invalid. Received: " + tag);
      }
      // Number 116 gives (116 - 1) / 50 = 115 / 50 = 2, so this layout is also handled in this
      // helper.
      case LAYOUT_ITEMCOMPSIMPLE: {
        if ("layout/item_comp_simple_0".equals(tag)) {
          return new ItemCompSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_simple is invalid. Received: " + tag);
      }
      case LAYOUT_LIVEACTIVITYNATIVEPLAYER: {
        if ("layout/live_activity_native_player_0".equals(tag)) {
          return new LiveActivityNativePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_native_player is invalid. Received: " + tag);
      }
      case LAYOUT_PROITEMVIDEOPLAYER: {
        if ("layout/pro_item_video_player_0".equals(tag)) {
          return new ProItemVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_item_video_player is invalid. Received: " + tag);
      }
      // Number 119 is the last case in the mapper. A new layout sorting after tab_main2 would take
      // 120 and still be routed to this helper.
      case LAYOUT_TABMAIN2: {
        if ("layout/tab_main2_0".equals(tag)) {
          return new TabMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_main2 is invalid. Received: " + tag);
      }
    }
    // Returns null for any number outside 101 to 119. getDataBinder passes only numbers from 101
    // to 119 to this helper.
    return null;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. Because it is a nested class, its 119
   * puts run when getLayoutId first reads sKeys, not when the outer class is initialized, since
   * Java initializes a nested class on its first active use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the helpers compare against, and values are R.layout
     * ids. The map is written only in the static block below, which the JVM runs once under its
     * class-initialization lock, and is only read afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // This is the first of 119 entries, listed in the same order as the local numbers. Each key
      // here must equal the literal in the matching helper case; otherwise getLayoutId could
      // return an id whose getDataBinder case rejects the same tag.
      sKeys.put("layout/activity_live_list_0", com.midarel.global.textile.R.layout.activity_live_list);
      sKeys.put("layout/global_activity_add_label_0", com.midarel.global.textile.R.layout.global_activity_add_label);
      sKeys.put("layout/global_activity_areacode_0", com.midarel.global.textile.R.layout.global_activity_areacode);
      sKeys.put("layout/global_activity_certificate_detail_0", com.midarel.global.textile.R.layout.global_activity_certificate_detail);
      sKeys.put("layout/global_activity_comp_detail_0", com.midarel.global.textile.R.layout.global_activity_comp_detail);
      sKeys.put("layout/global_activity_custom_labels_main_0", com.midarel.global.textile.R.layout.global_activity_custom_labels_main);
      sKeys.put("layout/global_activity_detail_leads_buyer_0", com.midarel.global.textile.R.layout.global_activity_detail_leads_buyer);
      sKeys.put("layout/global_activity_detail_leads_seller_0", com.midarel.global.textile.R.layout.global_activity_detail_leads_seller);
      sKeys.put("layout/global_activity_detail_pro_0", com.midarel.global.textile.R.layout.global_activity_detail_pro);
      sKeys.put("layout/global_activity_edit_qrcode_0", com.midarel.global.textile.R.layout.global_activity_edit_qrcode);
      sKeys.put("layout/global_activity_function_suggestion_0", com.midarel.global.textile.R.layout.global_activity_function_suggestion);
      sKeys.put("layout/global_activity_get_latest_price_success_0", com.midarel.global.textile.R.layout.global_activity_get_latest_price_success);
      sKeys.put("layout/global_activity_help_0", com.midarel.global.textile.R.layout.global_activity_help);
      sKeys.put("layout/global_activity_help_contact_us_0", com.midarel.global.textile.R.layout.global_activity_help_contact_us);
      sKeys.put("layout/global_activity_inquiry_send_comp_0", com.midarel.global.textile.R.layout.global_activity_inquiry_send_comp);
      sKeys.put("layout/global_activity_inquiry_send_leads_0", com.midarel.global.textile.R.layout.global_activity_inquiry_send_leads);
      sKeys.put("layout/global_activity_login_0", com.midarel.global.textile.R.layout.global_activity_login);
      sKeys.put("layout/global_activity_login_sms_0", com.midarel.global.textile.R.layout.global_activity_login_sms);
      // For example, the tag "layout/global_activity_main_0" maps to
      // R.layout.global_activity_main. getDataBinder turns that id into 19 and accepts the view in
      // internalGetViewDataBinding0 because its tag matches the literal there.
      sKeys.put("layout/global_activity_main_0", com.midarel.global.textile.R.layout.global_activity_main);
      sKeys.put("layout/global_activity_msg_inquiry_comp_detail_0", com.midarel.global.textile.R.layout.global_activity_msg_inquiry_comp_detail);
      sKeys.put("layout/global_activity_msg_inquiry_lead_detail_0", com.midarel.global.textile.R.layout.global_activity_msg_inquiry_lead_detail);
      sKeys.put("layout/global_activity_msg_list_0", com.midarel.global.textile.R.layout.global_activity_msg_list);
      sKeys.put("layout/global_activity_msg_quotation_detail_0", com.midarel.global.textile.R.layout.global_activity_msg_quotation_detail);
      sKeys.put("layout/global_activity_msg_quotation_reply_0", com.midarel.global.textile.R.layout.global_activity_msg_quotation_reply);
      sKeys.put("layout/global_activity_msg_reply_detail_0", com.midarel.global.textile.R.layout.global_activity_msg_reply_detail);
      sKeys.put("layout/global_activity_msg_reply_detail_my_0", com.midarel.global.textile.R.layout.global_activity_msg_reply_detail_my);
      sKeys.put("layout/global_activity_msg_sample_detail_0", com.midarel.global.textile.R.layout.global_activity_msg_sample_detail);
      sKeys.put("layout/global_activity_msg_sender_info_0", com.midarel.global.textile.R.layout.global_activity_msg_sender_info);
      sKeys.put("layout/global_activity_msg_system_0", com.midarel.global.textile.R.layout.global_activity_msg_system);
      sKeys.put("layout/global_activity_my_buy_leads_list_0", com.midarel.global.textile.R.layout.global_activity_my_buy_leads_list);
      sKeys.put("layout/global_activity_my_certificate_list_0", com.midarel.global.textile.R.layout.global_activity_my_certificate_list);
      sKeys.put("layout/global_activity_my_comp_qr_0", com.midarel.global.textile.R.layout.global_activity_my_comp_qr);
      sKeys.put("layout/global_activity_my_fav_0", com.midarel.global.textile.R.layout.global_activity_my_fav);
      sKeys.put("layout/global_activity_my_pro_list_0", com.midarel.global.textile.R.layout.global_activity_my_pro_list);
      sKeys.put("layout/global_activity_my_pro_view_0", com.midarel.global.textile.R.layout.global_activity_my_pro_view);
      sKeys.put("layout/global_activity_news_share_web_0", com.midarel.global.textile.R.layout.global_activity_news_share_web);
      sKeys.put("layout/global_activity_only_fragment_0", com.midarel.global.textile.R.layout.global_activity_only_fragment);
      sKeys.put("layout/global_activity_only_fragment_toolbar_0", com.midarel.global.textile.R.layout.global_activity_only_fragment_toolbar);
      sKeys.put("layout/global_activity_only_list_0", com.midarel.global.textile.R.layout.global_activity_only_list);
      sKeys.put("layout/global_activity_pro_detail_get_latest_price_0", com.midarel.global.textile.R.layout.global_activity_pro_detail_get_latest_price);
      sKeys.put("layout/global_activity_pro_manage_0", com.midarel.global.textile.R.layout.global_activity_pro_manage);
      sKeys.put("layout/global_activity_qr_scan_0", com.midarel.global.textile.R.layout.global_activity_qr_scan);
      sKeys.put("layout/global_activity_reset_psd_0", com.midarel.global.textile.R.layout.global_activity_reset_psd);
      sKeys.put("layout/global_activity_sample_request_0", com.midarel.global.textile.R.layout.global_activity_sample_request);
      sKeys.put("layout/global_activity_scan_login_0", com.midarel.global.textile.R.layout.global_activity_scan_login);
      sKeys.put("layout/global_activity_search_guide_0", com.midarel.global.textile.R.layout.global_activity_search_guide);
      sKeys.put("layout/global_activity_search_main_0", com.midarel.global.textile.R.layout.global_activity_search_main);
      sKeys.put("layout/global_activity_select_0", com.midarel.global.textile.R.layout.global_activity_select);
      // The email change layouts appear here in the same order as their numbers 49, 50 and 51.
      // This table has no block boundaries, so the split between helpers does not show here.
      sKeys.put("layout/global_activity_setting_change_email_step_one_0", com.midarel.global.textile.R.layout.global_activity_setting_change_email_step_one);
      sKeys.put("layout/global_activity_setting_change_email_step_one_phone_0", com.midarel.global.textile.R.layout.global_activity_setting_change_email_step_one_phone);
      sKeys.put("layout/global_activity_setting_change_email_step_two_0", com.midarel.global.textile.R.layout.global_activity_setting_change_email_step_two);
      sKeys.put("layout/global_activity_setting_change_phone_0", com.midarel.global.textile.R.layout.global_activity_setting_change_phone);
      // The double underscore appears here too. This key, the tag literal in
      // internalGetViewDataBinding1 and the R field name all carry it.
      sKeys.put("layout/global_activity_setting_change_phone_foreign__step_two_0", com.midarel.global.textile.R.layout.global_activity_setting_change_phone_foreign__step_two);
      sKeys.put("layout/global_activity_setting_change_phone_step_one_0", com.midarel.global.textile.R.layout.global_activity_setting_change_phone_step_one);
      sKeys.put("layout/global_activity_setting_change_phone_step_one_email_0", com.midarel.global.textile.R.layout.global_activity_setting_change_phone_step_one_email);
      sKeys.put("layout/global_activity_setting_change_phone_step_two_0", com.midarel.global.textile.R.layout.global_activity_setting_change_phone_step_two);
      sKeys.put("layout/global_activity_setting_change_psd_0", com.midarel.global.textile.R.layout.global_activity_setting_change_psd);
      sKeys.put("layout/global_activity_setting_site_0", com.midarel.global.textile.R.layout.global_activity_setting_site);
      sKeys.put("layout/global_activity_start_0", com.midarel.global.textile.R.layout.global_activity_start);
      sKeys.put("layout/global_activity_third_bind_0", com.midarel.global.textile.R.layout.global_activity_third_bind);
      sKeys.put("layout/global_activity_third_login_0", com.midarel.global.textile.R.layout.global_activity_third_login);
      sKeys.put("layout/global_activity_top_selection_0", com.midarel.global.textile.R.layout.global_activity_top_selection);
      sKeys.put("layout/global_activity_web_0", com.midarel.global.textile.R.layout.global_activity_web);
      sKeys.put("layout/global_fragment_album_0", com.midarel.global.textile.R.layout.global_fragment_album);
      sKeys.put("layout/global_fragment_browsing_history_0", com.midarel.global.textile.R.layout.global_fragment_browsing_history);
      sKeys.put("layout/global_fragment_certificate_add_0", com.midarel.global.textile.R.layout.global_fragment_certificate_add);
      sKeys.put("layout/global_fragment_cl_0", com.midarel.global.textile.R.layout.global_fragment_cl);
      sKeys.put("layout/global_fragment_comp_detail_leads_list_0", com.midarel.global.textile.R.layout.global_fragment_comp_detail_leads_list);
      sKeys.put("layout/global_fragment_comp_detail_pro_list_0", com.midarel.global.textile.R.layout.global_fragment_comp_detail_pro_list);
      sKeys.put("layout/global_fragment_comp_detail_profile_0", com.midarel.global.textile.R.layout.global_fragment_comp_detail_profile);
      sKeys.put("layout/global_fragment_comp_group_0", com.midarel.global.textile.R.layout.global_fragment_comp_group);
      sKeys.put("layout/global_fragment_comp_group_pro_0", com.midarel.global.textile.R.layout.global_fragment_comp_group_pro);
      sKeys.put("layout/global_fragment_country_list_0", com.midarel.global.textile.R.layout.global_fragment_country_list);
      sKeys.put("layout/global_fragment_leads_add_0", com.midarel.global.textile.R.layout.global_fragment_leads_add);
      sKeys.put("layout/global_fragment_login_complete_profile_step_one_0", com.midarel.global.textile.R.layout.global_fragment_login_complete_profile_step_one);
      sKeys.put("layout/global_fragment_login_complete_profile_step_two_0", com.midarel.global.textile.R.layout.global_fragment_login_complete_profile_step_two);
      sKeys.put("layout/global_fragment_main_tab_account_0", com.midarel.global.textile.R.layout.global_fragment_main_tab_account);
      sKeys.put("layout/global_fragment_main_tab_main_0", com.midarel.global.textile.R.layout.global_fragment_main_tab_main);
      sKeys.put("layout/global_fragment_main_tab_msg_0", com.midarel.global.textile.R.layout.global_fragment_main_tab_msg);
      sKeys.put("layout/global_fragment_main_tab_news_0", com.midarel.global.textile.R.layout.global_fragment_main_tab_news);
      sKeys.put("layout/global_fragment_msg_in_box_0", com.midarel.global.textile.R.layout.global_fragment_msg_in_box);
      sKeys.put("layout/global_fragment_my_comp_profile_iso_0", com.midarel.global.textile.R.layout.global_fragment_my_comp_profile_iso);
      sKeys.put("layout/global_fragment_new_category_0", com.midarel.global.textile.R.layout.global_fragment_new_category);
      sKeys.put("layout/global_fragment_only_list_0", com.midarel.global.textile.R.layout.global_fragment_only_list);
      sKeys.put("layout/global_fragment_only_list_toolbar_0", com.midarel.global.textile.R.layout.global_fragment_only_list_toolbar);
      sKeys.put("layout/global_fragment_popular_keyword_0", com.midarel.global.textile.R.layout.global_fragment_popular_keyword);
      sKeys.put("layout/global_fragment_pro_add_0", com.midarel.global.textile.R.layout.global_fragment_pro_add);
      sKeys.put("layout/global_fragment_pro_add_attr_0", com.midarel.global.textile.R.layout.global_fragment_pro_add_attr);
      sKeys.put("layout/global_fragment_pro_add_attr_enum_0", com.midarel.global.textile.R.layout.global_fragment_pro_add_attr_enum);
      sKeys.put("layout/global_fragment_pro_add_group_0", com.midarel.global.textile.R.layout.global_fragment_pro_add_group);
      sKeys.put("layout/global_fragment_pro_add_trade_info_0", com.midarel.global.textile.R.layout.global_fragment_pro_add_trade_info);
      sKeys.put("layout/global_fragment_pro_detail_overview_0", com.midarel.global.textile.R.layout.global_fragment_pro_detail_overview);
      sKeys.put("layout/global_fragment_pro_detail_rec_list_0", com.midarel.global.textile.R.layout.global_fragment_pro_detail_rec_list);
      sKeys.put("layout/global_fragment_register_0", com.midarel.global.textile.R.layout.global_fragment_register);
      sKeys.put("layout/global_fragment_register_category_0", com.midarel.global.textile.R.layout.global_fragment_register_category);
      sKeys.put("layout/global_fragment_register_category_sec_0", com.midarel.global.textile.R.layout.global_fragment_register_category_sec);
      sKeys.put("layout/global_fragment_register_country_list_0", com.midarel.global.textile.R.layout.global_fragment_register_country_list);
      sKeys.put("layout/global_fragment_reset_psd_step_one_0", com.midarel.global.textile.R.layout.global_fragment_reset_psd_step_one);
      sKeys.put("layout/global_fragment_reset_psd_step_two_0", com.midarel.global.textile.R.layout.global_fragment_reset_psd_step_two);
      // The keys for 100 and 101 sit next to each other here, even though their cases are in
      // different helpers.
      sKeys.put("layout/global_fragment_search_refine_0", com.midarel.global.textile.R.layout.global_fragment_search_refine);
      sKeys.put("layout/global_fragment_search_refine_country_0", com.midarel.global.textile.R.layout.global_fragment_search_refine_country);
      sKeys.put("layout/global_fragment_search_refine_member_0", com.midarel.global.textile.R.layout.global_fragment_search_refine_member);
      sKeys.put("layout/global_fragment_setting_0", com.midarel.global.textile.R.layout.global_fragment_setting);
      sKeys.put("layout/global_fragment_setting_my_comp_profile_0", com.midarel.global.textile.R.layout.global_fragment_setting_my_comp_profile);
      sKeys.put("layout/global_fragment_setting_my_profile_0", com.midarel.global.textile.R.layout.global_fragment_setting_my_profile);
      sKeys.put("layout/global_fragment_setting_my_profile_comp_address_0", com.midarel.global.textile.R.layout.global_fragment_setting_my_profile_comp_address);
      sKeys.put("layout/global_fragment_setting_my_profile_contact_person_0", com.midarel.global.textile.R.layout.global_fragment_setting_my_profile_contact_person);
      sKeys.put("layout/global_item_pic_save_0", com.midarel.global.textile.R.layout.global_item_pic_save);
      sKeys.put("layout/global_item_pro_ladder_price_0", com.midarel.global.textile.R.layout.global_item_pro_ladder_price);
      sKeys.put("layout/global_view_common_get_valid_0", com.midarel.global.textile.R.layout.global_view_common_get_valid);
      sKeys.put("layout/global_view_common_pic_add_0", com.midarel.global.textile.R.layout.global_view_common_pic_add);
      sKeys.put("layout/global_view_common_search_0", com.midarel.global.textile.R.layout.global_view_common_search);
      sKeys.put("layout/global_view_common_title_bar_0", com.midarel.global.textile.R.layout.global_view_common_title_bar);
      sKeys.put("layout/global_view_common_vp_img_0", com.midarel.global.textile.R.layout.global_view_common_vp_img);
      sKeys.put("layout/global_view_top_empty_0", com.midarel.global.textile.R.layout.global_view_top_empty);
      sKeys.put("layout/item_comp_simple_0", com.midarel.global.textile.R.layout.item_comp_simple);
      sKeys.put("layout/live_activity_native_player_0", com.midarel.global.textile.R.layout.live_activity_native_player);
      sKeys.put("layout/pro_item_video_player_0", com.midarel.global.textile.R.layout.pro_item_video_player);
      // This is the last entry. A tag missing from this map returns 0 from getLayoutId, even if a
      // helper case checks for it.
      sKeys.put("layout/tab_main2_0", com.midarel.global.textile.R.layout.tab_main2);
    }
  }

  /**
   * Holds the variable-id-to-name table used by convertBrIdToString. Like InnerLayoutIdLookup, it
   * is initialized on its first use rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this mapper can return. Every other id yields null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }
}
