/*
 * Shows a company's detail profile as five collapsible sections (company info, member, contact,
 * certificates and intro), filled from the CompDetailInfo carried by a ShowDetailEvent on the
 * EventBus. initData registers with the bus and creates the certificate and URL lists that
 * initBaseUI then hands to the certificate adapter and click handler. The event handler stores the
 * info and fills the company section. The member, contact, certificate and intro sections read the
 * stored info only when the user expands them. An optional video player is built from the info and
 * driven by the fragment's resume, stop and destroy callbacks, and logged-out users get a login
 * prompt in place of phone, fax, mobile, email and website.
 */
package com.midarel.global.ui.comp.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.LoginManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.comp.CompDetailInfo;
import com.midarel.global.model.pro.VideoBaseView;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentCompDetailProfileBinding;
import com.midarel.global.ui.adapter.CertifyAdapter;
import com.midarel.global.ui.img.view.ImagePagerActivity;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.widget.PlayVideoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompProfileFragment extends BaseViewBindingFragment<GlobalFragmentCompDetailProfileBinding> implements View.OnClickListener {
    /**
     * One flag per section, true meaning the section is currently expanded; company info starts
     * true and the others false, and each header click flips its flag to choose between collapsing
     * and expanding.
     */
    private boolean isComInfoClick = true, isMemberClick = false, isContactClick = false, isCertifyClick = false,isIntroClick =false;
    /**
     * Stays null until the first ShowDetailEvent arrives; every fill method checks for null and
     * then does nothing.
     */
    private CompDetailInfo info;
    /**
     * Parallel to urls: index i of urls holds the picture for certifies i, and the click handler
     * relies on this match. The adapter keeps this same list instance, so it is cleared and
     * refilled in place rather than reassigned.
     */
    private ArrayList<CompDetailInfo.Certify> certifies;
    private ArrayList<String> urls;
    private CertifyAdapter adapter;
    /**
     * videoBaseView records which source the current videoView was built from, so initVideo can
     * tell whether a rebuild is needed.
     */
    private PlayVideoView videoView;
    private VideoBaseView videoBaseView;

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy. Both lists must exist before initBaseUI,
        // because the adapter is built around certifies.
        EventBus.getDefault().register(this);
        certifies = new ArrayList<>();
        urls = new ArrayList<>();
    }

    @Override
    public void initBaseUI() {
        binding.llCominfo.setOnClickListener(this);
        binding.llMemberInfo.setOnClickListener(this);
        binding.llContactInfo.setOnClickListener(this);
        binding.llCertifyInfo.setOnClickListener(this);
        binding.llCompIntroInfo.setOnClickListener(this);
        // The adapter wraps certifies directly, so initCertifyView changes what it shows by
        // mutating that list and calling notifyDataSetChanged.
        adapter = new CertifyAdapter(context, certifies);
        binding.hsCertify.setAdapter(adapter);
        binding.hsCertify.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sends the tapped position, the whole urls list and a title list rebuilt from
                // certifies at click time, so titles and URLs share indexes. Tapping the second
                // certificate passes image_index 1, and the pager opens on urls.get(1).
                Bundle bundle = new Bundle();
                bundle.putInt("image_index", position);
                bundle.putStringArrayList("image_urls", urls);
                ArrayList<String> titles = new ArrayList<>();
                for (CompDetailInfo.Certify certify : certifies) {
                    titles.add(certify.getCname());
                }
                bundle.putStringArrayList("image_titles", titles);
                CommonUtils.jumpTo(context, ImagePagerActivity.class, bundle);
            }
        });
    }

    private void initVideo() {
        // Skips the rebuild when a player already exists for the very same VideoBaseView object
        // (reference comparison), so a repeated event or reopening company info does not restart
        // playback. The caller must guarantee that info is non-null.
        if (videoView != null && info.getVideoBaseView() == videoBaseView) {
            return;
        }
        videoBaseView = info.getVideoBaseView();
        // A null source leaves any existing player and the container's visibility as they are.
        if (videoBaseView != null) {
            // The old player is released and detached before the new one is added, so llVideo
            // never holds two players.
            if (videoView != null) {
                videoView.onDestroy();
                binding.llVideo.removeView(videoView);
            }
            binding.llVideo.setVisibility(View.VISIBLE);
            videoView = new PlayVideoView(context, videoBaseView);
            binding.llVideo.addView(videoView);
            binding.view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bundle is stored through setArguments, which lets the framework hand it back when it
     * recreates the fragment.
     */
    public static CompProfileFragment newInstance(Bundle bundle) {
        CompProfileFragment fragment = new CompProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when the player has asked to resume. The player's own onResume may change
        // isResumePlay, so the flag is read again to choose between starting and stopping
        // playback.
        if (null != videoView && videoView.isResumePlay) {
            videoView.onResume();
            if (videoView.isResumePlay) {
                videoView.startPlay();
            } else {
                videoView.stopPlay();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != videoView) {
            // Forwards the stop to the player so it can react while the fragment is not visible.
            videoView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the fragment and deliver events to a
        // destroyed view.
        EventBus.getDefault().unregister(this);
        if (null != videoView) {
            videoView.onDestroy();
        }
    }

    /**
     * Fills the company section. For each field, non-blank text goes into its text view, and a
     * blank value hides the whole row (the fl view). Nothing in this class sets those rows back to
     * VISIBLE, so a row hidden for one info stays hidden for later ones.
     */
    private void initViewData() {
        if (info != null) {
            initVideo();
            if (CommonUtils.isNotBlank(info.getMajorTrade())) {
                binding.tvIndustry.setText(info.getMajorTrade());
            } else {
                binding.flIndustry.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getBusinesstypeTxt())) {
                binding.tvBusinessType.setText(info.getBusinesstypeTxt());
                // Only a business type of "0" additionally reveals llManu, and no branch here
                // hides it again.
                if ("0".equals(info.getInfoBusinesstype())) {
                    binding.llManu.setVisibility(View.VISIBLE);
                }
            } else {
                binding.flBusinessType.setVisibility(View.GONE);
            }

            if (CommonUtils.isNotBlank(info.getInfoBdate())) {
                binding.tvYear.setText(info.getInfoBdate());
            } else {
                binding.flYear.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getMinorTradeTxt())) {
                binding.tvMainPro.setText(info.getMinorTradeTxt());
            } else {
                binding.flMainPro.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getInfoPnum())) {
                binding.tvTotalStaff.setText(info.getInfoPnum());
            } else {
                binding.flTotalStaff.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getInfoMoney())) {
                binding.tvCap.setText(info.getInfoMoney());
            } else {
                binding.flCap.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getInfoCount())) {
                binding.tvAnnual.setText(info.getInfoCount());
            } else {
                binding.flAnnual.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getInfoMarket())) {
                binding.tvTarget.setText(info.getInfoMarket());
            } else {
                binding.flTargetMarket.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getCnqc())) {
                binding.tvQcStaff.setText(info.getCnqc());
            } else {
                binding.flQcStaff.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getCnstaff())) {
                binding.tvRdStaff.setText(info.getCnstaff());
            } else {
                binding.flRdStaff.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getCequipment())) {
                binding.tvEquip.setText(info.getCequipment());
            } else {
                binding.flEquip.setVisibility(View.GONE);
            }
        }
    }

    public void initMemberView() {
        if (info != null) {
            // Shows the portrait only when a small image URL exists. Otherwise the view is hidden,
            // and the loader is still called with the default portrait drawable.
            ImageInfo imageInfo = info.getPortraitImage();
            if (imageInfo != null && imageInfo.getSmall() != null) {
                binding.detailPortrait.setVisibility(View.VISIBLE);
                ImageLoaderHelper.displayImage(context, imageInfo.getSmall(), binding.detailPortrait, R.drawable.ic_my_portrait_default, R.drawable.ic_my_portrait_default);
            } else {
                binding.detailPortrait.setVisibility(View.GONE);
                ImageLoaderHelper.displayImage(context, "", binding.detailPortrait, R.drawable.ic_my_portrait_default,
                        R.drawable.ic_my_portrait_default);
            }
            if (CommonUtils.isNotBlank(info.getCompanyZcyh())) {
                binding.tvCompContactPerson.setText(info.getCompanyZcyh());
            } else {
                binding.flCompContactPerson.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getCgender())) {
                binding.tvGender.setText(info.getCgender());
            } else {
                binding.flGender.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getJobtitleText())) {
                binding.tvJobTitle.setText(info.getJobtitleText());
            } else {
                binding.flJobTitle.setVisibility(View.GONE);
            }
            // Only "1" and "4" set a label. Any other non-blank value leaves the row visible with
            // whatever text it already had.
            if (CommonUtils.isNotBlank(info.getImembertype())) {
                if ("1".equals(info.getImembertype())) {
                    binding.tvMemberType.setText(getString(R.string.search_member_free_type));
                } else if ("4".equals(info.getImembertype())) {
                    binding.tvMemberType.setText(getString(R.string.search_member_top_type));
                }
            } else {
                binding.flMemberType.setVisibility(View.GONE);
            }
            // Both timestamps are epoch milliseconds stored as strings. Long.parseLong throws
            // NumberFormatException on non-numeric text, and the formatter uses the device's
            // default time zone, so "0" shows as 1970-01-01 only in zones at or ahead of UTC.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            if (CommonUtils.isNotBlank(info.getDregtime())) {
                String date = format.format(new Date(Long.parseLong(info.getDregtime())));
                binding.tvDateJoined.setText(date);
            } else {
                binding.flDateJoined.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getDlogindate())) {
                binding.tvLastLogin.setText(format.format(new Date(Long.parseLong(info.getDlogindate()))));
            } else {
                binding.flLastLogin.setVisibility(View.GONE);
            }
        }
    }

    public void initContractView() {
        if (info != null) {
            if (CommonUtils.isNotBlank(info.getAddress())) {
                binding.tvCompContractAddress.setText(info.getAddress());
            } else {
                binding.flCompContractAddress.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getCity())) {
                binding.tvContractCity.setText(info.getCity());
            } else {
                binding.flContractCity.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getProvince())) {
                binding.tvContractStateProvince.setText(info.getProvince());
            } else {
                binding.flContractStateProvince.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getCountry())) {
                binding.tvContractCountry.setText(info.getCountry());
            } else {
                binding.flContractCountry.setVisibility(View.GONE);
            }
            if (CommonUtils.isNotBlank(info.getCpostcode())) {
                binding.tvContractPostalCode.setText(info.getCpostcode());
            } else {
                binding.flContractPostalCode.setVisibility(View.GONE);
            }
            // Login state is read only when this section is expanded. Logged-in users get the
            // llFaxWebsite block with its five fields, and everyone else gets the flFaxWebsite
            // prompt, whose tvViewDetail opens LoginActivity.
            if (LoginManager.getInstance().isLogin()) {
                binding.llFaxWebsite.setVisibility(View.VISIBLE);
                binding.flFaxWebsite.setVisibility(View.GONE);
                if (CommonUtils.isNotBlank(info.getTel())) {
                    binding.tvContractTel.setText(info.getTel());
                } else {
                    binding.flContractTel.setVisibility(View.GONE);
                }
                if (CommonUtils.isNotBlank(info.getFax())) {
                    binding.tvContractFax.setText(info.getFax());
                } else {
                    binding.flContractFax.setVisibility(View.GONE);
                }
                if (CommonUtils.isNotBlank(info.getCmobile())) {
                    binding.tvContractMobile.setText(info.getCmobile());
                } else {
                    binding.flContractMobile.setVisibility(View.GONE);
                }
                if (CommonUtils.isNotBlank(info.getEmail())) {
                    binding.tvContractEmail.setText(info.getEmail());
                } else {
                    binding.flContractEmail.setVisibility(View.GONE);
                }

                if (CommonUtils.isNotBlank(info.getWebsite())) {
                    binding.tvContractWebsite.setText(info.getWebsite());
                } else {
                    binding.flContractWebsite.setVisibility(View.GONE);
                }
            } else {
                binding.flFaxWebsite.setVisibility(View.VISIBLE);
                binding.llFaxWebsite.setVisibility(View.GONE);
                binding.tvViewDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtils.jumpTo(context, LoginActivity.class);
                    }
                });
            }
        }

    }

    public void initCertifyView() {
        if (info != null) {
            if (info.getCertificateList() != null && !info.getCertificateList().isEmpty()) {
                // The lists are cleared before the refill, so reopening the section or receiving
                // new info does not append duplicates. Both lists change in place because the
                // adapter holds certifies.
                certifies.clear();
                urls.clear();
                binding.hsCertify.setVisibility(View.VISIBLE);
                certifies.addAll(info.getCertificateList());
                adapter.notifyDataSetChanged();
                // Builds urls in the same order as certifies so that click positions line up.
                for (CompDetailInfo.Certify certify : info.getCertificateList()) {
                    ArrayList<ImageInfo> list = certify.getCpicurlview();
                    if (list != null && !list.isEmpty()) {
                        // Takes the big URL of each certificate's first picture, and a certificate
                        // with no pictures gets an empty placeholder to keep the indexes aligned.
                        // With three certificates where the second has no pictures, urls holds
                        // three entries, and tapping the third opens index 2.
                        urls.add(list.get(0).getBig());
                    } else {
                        urls.add("");
                    }
                }
            } else {
                // With no certificates the strip is hidden again even though the expand branch
                // just made it visible.
                binding.hsCertify.setVisibility(View.GONE);
                certifies.clear();
                urls.clear();
            }
        }
    }

    /**
     * Under the annotation's default thread mode the handler runs on whichever thread posts the
     * event. Posts must therefore come from the main thread, because initViewData touches views.
     */
    @Subscribe
    public void onEventMainThread(ShowDetailEvent event) {
        // Only the company section is refilled here. Open member, contact or certificate sections
        // keep their old content until they are collapsed and expanded again.
        info = event.getDetailInfo();
        initViewData();
    }

    @Override
    public void onClick(View v) {
        // Each case follows the same pattern. Collapsing clears the flag, shows the down arrow and
        // hides the content. Expanding sets the flag, shows the up arrow and the content, and
        // refills that section from info.
        switch (v.getId()) {
            case R.id.ll_cominfo:
                if (isComInfoClick) {
                    isComInfoClick = false;
                    binding.ivCompInfoTitle.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down_new));
                    binding.llContentComp.setVisibility(View.GONE);
                } else {
                    isComInfoClick = true;
                    binding.ivCompInfoTitle.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up_new));
                    binding.llContentComp.setVisibility(View.VISIBLE);
                    // Refilling on expand also calls initVideo, which does nothing when the player
                    // already matches the current source.
                    initViewData();
                }
                break;
            case R.id.ll_member_info:
                if (isMemberClick) {
                    isMemberClick = false;
                    binding.ivMemberInfo.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down_new));
                    binding.llContentMember.setVisibility(View.GONE);
                } else {
                    isMemberClick = true;
                    binding.llContentMember.setVisibility(View.VISIBLE);
                    binding.ivMemberInfo.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up_new));
                    initMemberView();
                }
                break;
            case R.id.ll_contact_info:
                if (isContactClick) {
                    isContactClick = false;
                    binding.ivCompContact.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down_new));
                    binding.llContentContact.setVisibility(View.GONE);
                } else {
                    isContactClick = true;
                    binding.llContentContact.setVisibility(View.VISIBLE);
                    binding.ivCompContact.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up_new));
                    initContractView();
                }
                break;
            case R.id.ll_certify_info:
                if (isCertifyClick) {
                    isCertifyClick = false;
                    // Collapsing hides the strip itself. On expand it is shown first, and
                    // initCertifyView may hide it again when there are no certificates.
                    binding.hsCertify.setVisibility(View.GONE);
                    binding.ivCertify.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down_new));
                } else {
                    isCertifyClick = true;
                    binding.hsCertify.setVisibility(View.VISIBLE);
                    binding.ivCertify.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up_new));
                    initCertifyView();
                }
                break;
            case R.id.ll_comp_intro_info:
                if (isIntroClick) {
                    isIntroClick = false;
                    binding.tvCompInfo.setVisibility(View.GONE);
                    binding.ivCompIntro.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down_new));
                } else {
                    isIntroClick = true;
                    // The text view is shown first and then hidden again below when no intro text
                    // exists.
                    binding.tvCompInfo.setVisibility(View.VISIBLE);

                    // info may not have arrived yet when the section is tapped
                    if (info != null && CommonUtils.isNotBlank(info.getBriefintro())){
                        binding.tvCompInfo.setText(info.getBriefintro());
                    }else {
                        binding.tvCompInfo.setVisibility(View.GONE);
                    }
                    binding.ivCompIntro.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up_new));
                }

                break;
            default:
                break;
        }
    }

    /**
     * Carries the CompDetailInfo from whoever posts it to onEventMainThread. A null payload is
     * accepted, and the fill methods then do nothing.
     */
    public static class ShowDetailEvent {
        private CompDetailInfo detailInfo;


        public ShowDetailEvent(CompDetailInfo info) {
            this.detailInfo = info;
        }

        public CompDetailInfo getDetailInfo() {
            return detailInfo;
        }
    }

}
