/*
 * requestBranchView fetches the branch data, retrying through RetryFunction, and keeps the
 * progress dialog up until a final reply or error. It then fills percentText and regionText from
 * the result. titleText and detailText are not filled in this class. closeCommand only fires
 * closeEvent and leaves the closing to whatever observes it. A click on the title-bar action opens
 * ZZAutomatonTask.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.BranchStats;
import com.braletor.miniskit.vvn.ZZAutomatonTask;
import com.braletor.miniskit.vvn.TitleBarViewModel;

import command.BindingCommand;

import data.AppRepository;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import net.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import transform.ResponseTransformers;

import util.AppContext;

/**
 * View model for the branch page. The title and action text come from string resources, and the
 * branch result is pushed to the view through branchEvent.
 */
public class BranchViewModel extends TitleBarViewModel<AppRepository> {
    //分支view 请求成功事件
    public SingleLiveEvent<BranchStats> branchEvent = new SingleLiveEvent<>();
    //关闭的事件
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> percentText = new ObservableField<>();
    public ObservableField<String> regionText = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();

    public BranchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        //给页面赋值
        pageTitle.set(AppContext.get().getResources().getString(R.string.branch_title));
        // The action is made visible here, unlike the TitleBarViewModel default. Both texts are
        // read through AppContext rather than the application argument, and this class sets them
        // only once.
        actionVisible.set(true);
        actionText.set(AppContext.get().getResources().getString(R.string.branch_action));
    }

    @Override
    public void onActionClick(){
        // The parent's handling runs first, then this opens ZZAutomatonTask.
        super.onActionClick();
        startActivity(ZZAutomatonTask.class);
    }
    //点击关闭按钮的绑定命令
    public BindingCommand closeCommand =  new BindingCommand<>(() ->{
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
        // retryWhen sits before the transformers, so a retry resubscribes to the raw request, and
        // the scheduler and error handling wrap the whole retried chain once. The SingleObserver
        // hands its Disposable to addSubscribe in onSubscribe, so this request is tracked like the
        // lambda-based ones.
        model.getBranchView()
                .retryWhen(new RetryFunction())
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<BranchStats>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                        BranchViewModel.this.addSubscribe(d);
                    }
                    @Override
                    public void onError(Throwable t) {
                        // An error that reaches this point only closes the dialog; no message goes
                        // to the page.
                        BranchViewModel.this.dismissDialog();
                    }
                    @Override
                    public void onSuccess(BaseResponse<BranchStats> response) {
                        // Only an ok response with a result changes the page. branchEvent is set
                        // before the two text fields.
                        if (response.isOk()){
                            if (response.getResult() != null){
                                // percentText is the branch_percent text with the value appended
                                // directly, with no separator; a resource text "Rate: " and a
                                // value of 12 give "Rate: 12". For regionText, a region "East" is
                                // passed into branch_region as "East ".
                                BranchViewModel.this.dismissDialog();
                                //获取到返回值就给页面赋值
                                branchEvent.setValue(response.getResult());
                                //固定文字
                                percentText.set(AppContext.get().getResources().getString(R.string.branch_percent)+ response.getResult().getPpdPermutationComponentExpandPercent());
                                // The region gets a trailing space before it is formatted into the
                                // resource string.
                                regionText.set(AppContext.get().getResources().getString(R.string.branch_region,response.getResult().getDecimalRegion()+" "));
                            }else {
                                // A missing result gets the same cleanup as a refusal, and neither
                                // changes any field.
                                BranchViewModel.this.dismissDialog();
                            }
                        } else {
                            // A refused response is dropped silently, apart from closing the
                            // dialog.
                            BranchViewModel.this.dismissDialog();
                        }
                    }
                });
    }
}
