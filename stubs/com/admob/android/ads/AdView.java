/*
 * Stand-in for the ad service's view. The ad library is not rebuilt here: this class only lets
 * the layout inflate and the game's calls compile and run. It never loads, shows or requests an
 * ad, and it takes no space (it has no children).
 */
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Shows no ad: the stand-in has none to fetch. */
	public void requestFreshAd() {
	}
}
