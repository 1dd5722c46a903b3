package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.google.android.material.timepicker.TimePickerView;

public class CheckedTouchListener implements View.OnTouchListener {
    public final TimePickerView timePicker;
    public final GestureDetector gestureDetector;

    public CheckedTouchListener(TimePickerView timePickerView, GestureDetector gestureDetector) {
        this.timePicker = timePickerView;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (((Checkable) v).isChecked()) {
            return this.gestureDetector.onTouchEvent(event);
        }
        return false;
    }
}
