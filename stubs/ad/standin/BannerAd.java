package ad.standin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network's banner: a plain strip that says it is an ad, with an optional
 * close button that takes it away.
 */
public class BannerAd extends LinearLayout {

    public BannerAd(Context context, boolean showClose) {
        super(context);
        setBackgroundColor(Color.parseColor("#FFF3CD"));
        setGravity(Gravity.CENTER_VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.parseColor("#333333"));
        label.setPadding(24, 24, 24, 24);
        addView(label, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (showClose) {
            TextView close = new TextView(context);
            close.setText("关闭");
            close.setTextColor(Color.parseColor("#333333"));
            close.setPadding(24, 24, 24, 24);
            close.setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
            addView(close);
        }
    }
}
