/*
 * Shows a small popup with a single tip text that toggles between pin and unpin wording. A click
 * reports type 1 to the listener when the pin string is shown and type 2 otherwise, together with
 * the same view model.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yk.e.R;

import app.ads.UrlConfig;
import util.AppContext;
import app.viewmodel.WordViewModel;

public class ChoicePopup extends PopupWindow {

    /**
     * If this is still null, clicks do nothing.
     */
    public ChoiceListener listener;

    public ChoicePopup(Context context, WordViewModel viewModel) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_choice, null);
        TextView textView = view.findViewById(R.id.tv_popup_choice_tip);
        // The tip shows the pin string only when the item's getValue() equals
        // UrlConfig.getCurrentValue(); otherwise it shows the unpin string.
        if(viewModel.item.getValue() == UrlConfig.getCurrentValue()) {
            textView.setText(AppContext.get().getResources().getString(R.string.z_str_trends_pin));
        }else {
            textView.setText(AppContext.get().getResources().getString(R.string.unpin_str_trends));
        }
        textView.setOnClickListener(v->{
            // The choice is made from the displayed text, so the reported type always matches what
            // the user saw.
            if (textView.getText().equals(AppContext.get().getResources().getString(R.string.z_str_trends_pin))) {
                if (listener != null) listener.onChoose(viewModel,1);
            }else {
                if (listener != null) listener.onChoose(viewModel,2);
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        // With outside touch enabled, focus on and a background set, a touch outside dismisses the
        // popup.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 获取锚点View在屏幕上的位置
        Rect rect = new Rect();
        // Unlike the other popups, no extra 100 px is added. A 2000 px screen with rect.bottom 500
        // gives exactly 1500.
        anchor.getGlobalVisibleRect(rect);
        // 获取屏幕高度
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        // 计算从当前View位置到屏幕底部的高度
        int height = screenHeight - rect.bottom;

        // 设置PopupWindow高度
        setHeight(height);
        // 显示PopupWindow
        super.showAsDropDown(anchor);
    }

    public interface ChoiceListener {
        void onChoose(WordViewModel v,int type);
    }
}
