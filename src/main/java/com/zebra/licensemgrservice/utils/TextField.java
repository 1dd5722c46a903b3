/*
 * A TextView that takes its default style from the theme's R.attr.textFieldStyle attribute.
 */
package com.zebra.licensemgrservice.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zebra.licensemgrservice.R;

public class TextField extends TextView {
    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.textFieldStyle);
    }
}
