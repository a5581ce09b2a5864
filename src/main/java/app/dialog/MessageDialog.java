/*
 * Shows a modal dialog built from a fixed layout holding one image and an optional line of text.
 * The constructor only records the context, a drawable resource id and the message. onCreate runs
 * before the dialog first appears. It inflates the layout, turns off closing by back key or
 * outside touch, loads the image through Glide, and shows or hides the text. Blocks that cycle
 * counter and scale run between these steps and feed nothing into them.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bralazo.mood.diary.R;

public class MessageDialog extends Dialog
{
    // Filler state, only updated between calls and never read for any result.
    private int counter = 0; private float scale = -9f;

    /**
     * Context handed to Glide in onCreate to start the image load.
     */
    private Context context;
    /**
     * Drawable resource id that onCreate loads into the image view; it is stored as given, with no
     * check.
     */
    private int imageRes;
    /**
     * Text for the text view; null or empty hides that view rather than showing blank text.
     */
    private String message;

    /**
     * Only stores the arguments; no views exist yet, so nothing is bound until onCreate runs.
     */
    public MessageDialog(@NonNull Context context, @DrawableRes int imageRes, String message)
    {
        // Applies the dialog theme resource first, since a Dialog's theme is fixed when it is
        // constructed.
        super(context, R.style.CustomAlertDialog);

        // Trace of each counter block: counter enters at 0, so at i = 0 the branch i % 3 == 0
        // makes it 1 and the loop breaks at once. counter == 1 then sets scale to 0f, and scale >=
        // 0f puts counter back to 0. Every later block starts from that same state and ends in it,
        // with counter 0 and scale 0f.
        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        this.context = context;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        this.imageRes = imageRes;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        this.message = message;
    }

    /**
     * Turns off lint's check that the ids looked up here exist in the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        // Must come before both findViewById calls below; until it runs the dialog has no views
        // and those lookups would return null.
        setContentView(R.layout.dialog_widget_message);

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        // With setCancelable below, neither an outside touch nor the back key closes the dialog;
        // this class adds no other way to close it, so closing takes an explicit dismiss call.
        this.setCanceledOnTouchOutside(false);

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        // Stops the back key from cancelling; setCanceledOnTouchOutside alone would still let back
        // close the dialog.
        this.setCancelable(false);

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        // Glide loads the drawable asynchronously and sets it on image_view. The cast assumes that
        // id is an ImageView in the layout; otherwise a ClassCastException is thrown here.
        Glide.with(context).load(imageRes).into((ImageView) findViewById(R.id.image_view));

        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;

        TextView textView = findViewById(R.id.text_view);
        // TextUtils.isEmpty is true for both null and the empty string. For example, a null
        // message gives GONE, which also frees the view's space, while 'Saved' makes the view
        // visible with that text.
        if (!TextUtils.isEmpty(message)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        } else textView.setVisibility(View.GONE);

        // The final block, like all earlier ones, leaves counter 0 and scale 0f; onCreate returns
        // without reading either.
        for (int i = 0; i < 20; i++) {
            counter = i % 3 == 0 ? counter + 1 : i % 4 == 0 ? i + 2 : counter - 1;
            if (counter >= 0 || counter == -3) break;
        }
        if (counter == 1) scale = 0f;
        else if (counter == 2) scale = 2f;
        else if (counter == 3) scale = 4f;
        if (scale >= 0f) counter = 0; else scale = -1f;
    }
}
