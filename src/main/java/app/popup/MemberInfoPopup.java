/*
 * Shows a full-screen dimmed popup that does not take focus, filled from a DramaItem. The avatar
 * loads from getVodPic, getVodName goes into regionText, and flagText reads as "label : value".
 * Tapping close clears the clipboard and dismisses the popup. Tapping the id text sends
 * memberInfo.getId() to the listener.
 */
package app.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;
import com.yk.e.R;

import app.ads.ClipboardUtils;
import image.ImageLoader;
import util.AppContext;
import util.StringUtils;

public class MemberInfoPopup extends PopupWindow {

    public Context context;
    public ImageView closeButton;
    /** Clicking this view passes the member id to the listener. */
    public TextView idText;
    public ZZExtensionSession memberAvatar;
    public TextView regionText;
    public TextView flagText;

    /**
     * May be null, so every use below checks it first.
     */
    public DramaItem memberInfo;
    public IdSelectListener listener;

    public MemberInfoPopup(Context context, DramaItem memberInfo) {
        super(context);
        this.context = context;
        this.memberInfo = memberInfo;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_member_info, null);
        closeButton = view.findViewById(R.id.iv_user_info_close);
        idText = view.findViewById(R.id.tv_user_info_target_id);
        memberAvatar = view.findViewById(R.id.iv_user_info_avatar);
        regionText = view.findViewById(R.id.tv_user_info_area_code);
        flagText = view.findViewById(R.id.tv_user_info_have_active);

        // The image is loaded only for non-empty values starting with "http", which also matches
        // "https". Otherwise the avatar keeps its layout drawable.
        if (memberInfo != null && !StringUtils.isEmpty(memberInfo.getVodPic()) && memberInfo.getVodPic().startsWith("http")) {
            ImageLoader.loadImage(context, memberInfo.getVodPic(), R.drawable.me_info_header_failed, R.drawable.me_info_header_failed, memberAvatar, false);
        }

        // An empty name leaves regionText as the layout set it.
        if (memberInfo != null && !StringUtils.isEmpty(memberInfo.getVodName())) {
            regionText.setText(memberInfo.getVodName());
        }

        // A null item or empty flag shows the no-active string after the label instead of a value.
        if (memberInfo == null || StringUtils.isEmpty(memberInfo.getFlagAsync())) {
            String tip = AppContext.get().getResources().getString(R.string.member_info_have_active) + " : " + AppContext.get().getResources().getString(R.string.member_info_no_active);
            flagText.setText(tip);
        }else {
            String tip = AppContext.get().getResources().getString(R.string.member_info_have_active) + " : " + memberInfo.getFlagAsync();
            flagText.setText(tip);
        }
        closeButton.setOnClickListener(v -> {
            // The clipboard is cleared only through this button, and before dismissing. Other ways
            // of closing leave it as it is.
            ClipboardUtils.clearClipboard();
            dismiss();
        });
        idText.setOnClickListener(v->{
            // Nothing is sent when either the listener or memberInfo is null.
            if (listener != null && memberInfo != null) listener.onIdSelected(memberInfo.getId());
        });

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);
        // The popup does not take focus, unlike AutoDownloadPopup.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popup_dim));

    }

    public void setListener(IdSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 获取锚点View在屏幕上的位置
        Rect rect = new Rect();
        // On a 2000 px screen with rect.bottom 500, the height becomes 1500 + 100 = 1600.
        anchor.getGlobalVisibleRect(rect);
        // 获取屏幕高度
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        // 计算从当前View位置到屏幕底部的高度
        int height = screenHeight - rect.bottom;

        // 设置PopupWindow高度
        setHeight(height + 100);
        // 显示PopupWindow
        super.showAsDropDown(anchor);
    }

    public interface IdSelectListener {
        void onIdSelected(int targetId);
    }
}
