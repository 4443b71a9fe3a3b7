package com.braletor.miniskit.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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

    public InviteDetail detailData;
    public InviteDialog timerDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131558583;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showDialogEvent.observe(this, o -> {
            onShowTimerDialog(o);
        });

        viewModel.inviteDetail.observe(this, crashDetailModel -> {
            // 刷新详情
            updateDetail(crashDetailModel);
        });


    }

    @Override
    public void initData() {
        super.initData();
        // This only starts loading. The result arrives through the inviteDetail observer, which
        // calls updateDetail.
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

    /**
     * Does nothing until details have loaded. The dialog is built once and reused, so it keeps the
     * detailData it was created with even after later updates.
     */
    private void onShowTimerDialog(Void o) {
        if(detailData!=null){
            if(timerDialog==null)
                timerDialog = new InviteDialog(this,this,detailData);
            timerDialog.show();
        }
    }

    private void updateDetail(InviteDetail crashDetailModel) {
        // Kept before rendering so the dialog can be built from it.
        detailData = crashDetailModel;
        if (!StringUtils.isEmpty(crashDetailModel.getQrContent())) {
            Bitmap avatarBitmap = BitmapFactory.decodeResource(getResources(), 2131689483);
            Bitmap qrCodeBitmap = BitmapUtils.createQrCode(crashDetailModel.getQrContent(),
                    ConfigFlags.dp2px(this, 180),
                    ConfigFlags.dp2px(this, 180),
                    avatarBitmap);
            binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
            binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
        }

        // 动态生成 TextView，秒数按天显示
        TextView textView;
        // A null or empty rule list leaves the container's existing lines in place.
        if(crashDetailModel.getRules()!=null&&crashDetailModel.getRules().size()>0) {
            binding.ruleContainer.removeAllViews();
            View line = LayoutInflater.from(this).inflate(2131558800,null);
             textView = line.findViewById(2131363532);
            // The cast binds before the division, so seconds are truncated to whole days: 172800
            // gives 2, 100000 gives 1.
            textView.setText(getResources().getString(2131952297,"" + (int) crashDetailModel.getDurationSeconds() / 86400));
            binding.ruleContainer.addView(line);
            // Rule lines are numbered from 2 because the duration line comes first: i = 0 prints
            // "2.".
            for(int i=0;i<crashDetailModel.getRules().size();i++) {
                View line1 = LayoutInflater.from(this).inflate(2131558800,null);
                 textView = line1.findViewById(2131363532);
                 // A zero reward uses a string with only the invite count. Otherwise the reward is
                 // also shown in whole days.
                 if(crashDetailModel.getRules().get(i).getRewardSeconds() == 0) {
                     textView.setText((i + 2) + "." + getResources().getString(2131952298,crashDetailModel.getRules().get(i).getInviteCount()+""));

                 }else{
                     textView.setText((i + 2) + "." + getResources().getString(2131952299,crashDetailModel.getRules().get(i).getInviteCount()+"",(int) crashDetailModel.getRules().get(i).getRewardSeconds() / 86400+""));

                 }
                 binding.ruleContainer.addView(line1);
            }
        }
    }


}
