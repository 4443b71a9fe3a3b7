package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.BranchStats;
import com.braletor.miniskit.vvn.ZZAutomatonTask;
import com.braletor.miniskit.vvn.ZzwDefinitionModel;

import command.BannerInfo;

import data.AppRepository;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import request.RequestTransformer;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import transform.ResponseTransformers;

import util.AppContext;

/**
 * View model for the branch page. The title and action text come from string resources, and the
 * branch result is pushed to the view through branchEvent.
 */
public class ZZAccomplishZero extends ZzwDefinitionModel<AppRepository> {
    //分支view 请求成功事件
    public SingleLiveEvent<BranchStats> branchEvent = new SingleLiveEvent<>();
    //关闭的事件
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> percentText = new ObservableField<>();
    public ObservableField<String> regionText = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();

    public ZZAccomplishZero(@NonNull Application application, AppRepository model) {
        super(application, model);
        //给页面赋值
        pageTitle.set(AppContext.get().getResources().getString(2131952253));
        actionVisible.set(true);
        actionText.set(AppContext.get().getResources().getString(2131952223));
    }

    @Override
    public void openAutomaton(){
        // The parent's handling runs first, then this opens ZZAutomatonTask.
        super.openAutomaton();
        startActivity(ZZAutomatonTask.class);
    }
    //点击关闭按钮的绑定命令
    public BannerInfo closeCommand =  new BannerInfo<>(() ->{
        notifyClose();
    });

    //由xml视图点击关闭按钮调用SingleLiveEvent，由activity接受到事件后关闭
    private void notifyClose() {
        closeEvent.call();
    }

    /**
     * 请求分支信息
     */
    public void requestBranchView() {
        // showDialog() is called before the request starts. dismissDialog() is called on every reply and on error.
        showDialog();
        model.getBranchView()
                .retryWhen(new RequestTransformer())
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<BranchStats>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        ZZAccomplishZero.this.addSubscribe(d);
                    }
                    @Override
                    public void onError(Throwable t) {
                        ZZAccomplishZero.this.dismissDialog();
                    }
                    @Override
                    public void onSuccess(BaseResponse<BranchStats> response) {
                        // Only an ok response with a result changes the page. branchEvent is set
                        // before the two text fields.
                        if (response.isOk()){
                            if (response.getResult() != null){
                                ZZAccomplishZero.this.dismissDialog();
                                //获取到返回值就给页面赋值
                                branchEvent.setValue(response.getResult());
                                //固定文字
                                percentText.set(AppContext.get().getResources().getString(2131952258)+ response.getResult().getPpdPermutationComponentExpandPercent());
                                // The region gets a trailing space before it is formatted into the
                                // resource string.
                                regionText.set(AppContext.get().getResources().getString(2131952303,response.getResult().getDecimalRegion()+" "));
                            }else {
                                ZZAccomplishZero.this.dismissDialog();
                            }
                        } else {
                            ZZAccomplishZero.this.dismissDialog();
                        }
                    }
                });
    }
}
