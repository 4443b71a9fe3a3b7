/*
 * Shows an invite screen: loading is started in initData, and two observers handle the view
 * model's output, one for detail updates and one for dialog requests. Each detail update is stored
 * in detailData, drawn as a QR code with the app logo when its QR content is non-empty, and turned
 * into a numbered list of rule rows. The invite dialog is built from the stored detail on the
 * first request and then reused, so a request that arrives before any detail has loaded does
 * nothing.
 */
package com.braletor.miniskit.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.model.InviteDetail;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.ActivityInviteBinding;
import com.braletor.miniskit.wee.InviteViewModel;
import com.braletor.miniskit.widget.dialog.InviteDialog;

import me.goldze.mvvmhabit.base.BaseApplication;

import app.ads.ConfigFlags;

import data.AppDataProvider;

import image.BitmapUtils;

import util.ActivityInjector;
import util.StringUtils;

public class InviteActivity extends BaseBindingActivity<ActivityInviteBinding, InviteViewModel> {

    /**
     * Latest detail from the view model; stays null until the first update and gates the dialog.
     */
    public InviteDetail detailData;
    public InviteDialog inviteDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries Void, so its value is never used; only the emission matters.
        viewModel.showDialogEvent.observe(this, o -> {
            onShowInviteDialog(o);
        });

        viewModel.inviteDetail.observe(this, detail -> {
            // 刷新详情
            updateDetail(detail);
        });


    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public InviteViewModel initViewModel() {
        return new InviteViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
    }

    private void onShowInviteDialog(Void o) {
        if(detailData!=null){
            // Built once, so it keeps the detail it was created with; later updates do not rebuild
            // it.
            if(inviteDialog==null)
                inviteDialog = new InviteDialog(this,this,detailData);
            inviteDialog.show();
        }
    }

    private void updateDetail(InviteDetail detail) {
        detailData = detail;
        // With empty QR content the image is left unchanged, keeping any earlier bitmap.
        if (!StringUtils.isEmpty(detail.getQrContent())) {
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
            // A 180dp square, converted to pixels so its size on screen is the same on any
            // density.
            Bitmap qrCodeBitmap = BitmapUtils.createQrCode(detail.getQrContent(),
                    ConfigFlags.dp2px(this, 180),
                    ConfigFlags.dp2px(this, 180),
                    logoBitmap);
            binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
            binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
        }

        // 动态生成 TextView，秒数按天显示
        TextView textView;
        // Null or empty rules leave the container as it is, including rows from an earlier update.
        if(detail.getRules()!=null&&detail.getRules().size()>0) {
            // Clearing first stops rows piling up when the detail is delivered more than once.
            binding.ruleContainer.removeAllViews();
            View line = LayoutInflater.from(this).inflate(R.layout.invite_rule_line,null);
             textView = line.findViewById(R.id.title_text);
            // The cast applies before the division, so this is integer division: 259200 seconds
            // shows 3, and 100000 seconds shows 1.
            textView.setText(getResources().getString(R.string.invite_rule_first,"" + (int) detail.getDurationSeconds() / 86400));
            binding.ruleContainer.addView(line);
            // Rules are numbered from 2 because the duration row above is item 1, so index 0 shows
            // "2.".
            for(int i=0;i<detail.getRules().size();i++) {
                View line1 = LayoutInflater.from(this).inflate(R.layout.invite_rule_line,null);
                 textView = line1.findViewById(R.id.title_text);
                 // A zero reward uses the count-only text; otherwise reward seconds become whole
                 // days, so 172800 shows 2.
                 if(detail.getRules().get(i).getRewardSeconds() == 0) {
                     textView.setText((i + 2) + "." + getResources().getString(R.string.invite_rule_count,detail.getRules().get(i).getInviteCount()+""));

                 }else{
                     textView.setText((i + 2) + "." + getResources().getString(R.string.invite_rule_reward,detail.getRules().get(i).getInviteCount()+"",(int) detail.getRules().get(i).getRewardSeconds() / 86400+""));

                 }
                 binding.ruleContainer.addView(line1);
            }
        }
    }


}
