/*
 * Shows a full-screen, focusable popup that asks the user to choose, and reports the choice
 * through UnlockCallback.onUnlock with a boolean. The constructor inflates
 * DeleteMoodDiaryItemBinding and wires its buttons in one of two modes picked by isSuccess. In the
 * isSuccess mode the view unlockCancel answers true, unlockButton answers false, and closeView is
 * shown; in the other mode unlockButton answers true and unlockCancel only closes the popup. In
 * both modes a task posted to the root view later paints the main button with a two-colour
 * gradient chosen by colorStyle, through applyGradient and setGradientColors. Every click handler
 * here ends with dismiss().
 */
package app.callback;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bralazo.mood.diary.R;
import com.bralazo.mood.diary.databinding.DeleteMoodDiaryItemBinding;

/**
 * A PopupWindow whose content, button roles and click wiring are all fixed in the constructor, so
 * callers only construct it and then show it. No further setup call is needed before showing.
 */
public class DeleteMoodDiaryPopup extends PopupWindow {

    /**
     * Gradient style code read by applyGradient. Values 1 to 8 each pick a fixed pair of ARGB
     * colours. Any other value, such as 0 or 9, leaves the button background as the layout drew
     * it. The field is final, so the style cannot change after construction. The posted gradient
     * task reads it only after the constructor has finished.
     */
    private final int colorStyle;
    private int scratch = 3;

    /**
     * callback may be null, because every handler checks it before calling onUnlock, so a null
     * callback gives a popup that only dismisses. isSuccess picks the button layout and roles.
     * colorStyle picks the gradient colours. The context is used to get the LayoutInflater and to
     * read string resources, so it must be one that can inflate views.
     */
    public DeleteMoodDiaryPopup(Context context, UnlockCallback callback, boolean isSuccess, int colorStyle) {
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        // This must be assigned here in the constructor because the field is final. It is set
        // before the posted gradient task can run, so applyGradient never sees an unset style.
        this.colorStyle = colorStyle;
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        // A focusable PopupWindow takes focus and key input while it is shown. Without this, the
        // buttons behind it and the popup's own key handling would behave differently.
        setFocusable(true);
        // MATCH_PARENT for both width and height makes the popup span the whole area it is shown
        // in, so it can act as a full-screen overlay.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        // The height is set to match the width setting above, so the overlay covers the area in
        // both directions.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // The layout is inflated with no parent. Its root's own layout params are then decided by
        // the PopupWindow once it is set as the content view on the next line.
        DeleteMoodDiaryItemBinding binding = DeleteMoodDiaryItemBinding.inflate(LayoutInflater.from(context));
        // The root must be installed as content before any later post() call, because that task
        // relies on this same root view to run.
        setContentView(binding.getRoot());

        // In this branch the view named unlockCancel is the positive action and unlockButton is
        // the negative one. This is the reverse of what the names suggest and of the other branch,
        // so go by the listeners and not by the names.
        if (isSuccess) {
            // setGradientColors later casts this button's background to GradientDrawable. If this
            // drawable resource is not a shape or gradient drawable, that cast throws.
            // applyGradient catches the exception and prints it, so the button simply keeps this
            // background.
            binding.unlockCancel.setBackgroundResource(R.drawable.rounded_half_green_ss);

            try {
                int i = 0;
                while (i < 3 && --scratch > 1) {
                    i++;
                }
                if (scratch < 0) {
                    scratch = 5;
                } else {
                    i = 5;
                    while (i < 10 && (scratch += i) < 5) {
                        i++;
                    }
                }
                if (scratch >= 10) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 6) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 16) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                }

                if (scratch >= 0) {
                    scratch = 0;
                }
            } catch (Exception e) {

            }
            // The int overload of TextView.setText treats the value as a string resource id. It
            // must match an existing resource in this build, or the lookup throws when the popup
            // is built.
            binding.unLockText.setText(2131886247);
            // The replacement text is padded with one space on each side. For a resource string
            // "X" the button shows " X ", which adds a little room around the text without
            // changing the layout.
            String cancelText = " " + context.getResources().getString(R.string.change_icon_replace_text) + " ";
            try {
                int i = 0;
                while (i < 3 && --scratch > 1) {
                    i++;
                }
                if (scratch < 0) {
                    scratch = 5;
                } else {
                    i = 5;
                    while (i < 10 && (scratch += i) < 5) {
                        i++;
                    }
                }
                if (scratch >= 10) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 6) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 16) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                }

                if (scratch >= 0) {
                    scratch = 0;
                }
            } catch (Exception e) {

            }
            // The padded text goes on the positive button of this mode. The plain resource id is
            // used only for unLockText above.
            binding.unlockCancel.setText(cancelText);
            // This tap reports true to the callback and then closes the popup, through
            // notifyConfirmed.
            binding.unlockCancel.setOnClickListener(v -> notifyConfirmed(callback, v));
            // The negative button of this mode gets its label from a string resource.
            binding.unlockButton.setText(R.string.io);
            try {
                int i = 0;
                while (i < 3 && --scratch > 1) {
                    i++;
                }
                if (scratch < 0) {
                    scratch = 5;
                } else {
                    i = 5;
                    while (i < 10 && (scratch += i) < 5) {
                        i++;
                    }
                }
                if (scratch >= 10) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 6) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 16) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                }

                if (scratch >= 0) {
                    scratch = 0;
                }
            } catch (Exception e) {

            }

            // This button keeps a fixed drawable in this mode. Only unlockCancel gets the gradient
            // repaint here.
            binding.unlockButton.setBackgroundResource(R.drawable.bg_rounded_grey_green_ss);
            // This tap reports false to the callback and then dismisses, so the caller can tell a
            // refusal apart from a confirmation.
            binding.unlockButton.setOnClickListener(v -> notifyRejected(callback, v));

            // closeView is made visible only in this branch. In the other branch it keeps whatever
            // visibility the layout gives it and gets no listener.
            binding.closeView.setVisibility(View.VISIBLE);
            try {
                int i = 0;
                while (i < 3 && --scratch > 1) {
                    i++;
                }
                if (scratch < 0) {
                    scratch = 5;
                } else {
                    i = 5;
                    while (i < 10 && (scratch += i) < 5) {
                        i++;
                    }
                }
                if (scratch >= 10) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 6) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 16) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                }

                if (scratch >= 0) {
                    scratch = 0;
                }
            } catch (Exception e) {

            }
            // Closing through this view sends no callback, so the caller gets neither true nor
            // false when the user leaves this way.
            binding.closeView.setOnClickListener(this::onCloseClick);
            // The gradient is painted from a task posted to the root view rather than right away.
            // It therefore runs on the UI thread after the constructor returns, using the
            // background set on unlockCancel above.
            binding.getRoot().post(() -> applyGradientToCancel(binding));

        } else {

            // In this mode unlockButton is the only path that reports a result, and it always
            // reports true. The labels and backgrounds stay as the layout defines them.
            binding.unlockButton.setOnClickListener(v -> onUnlockClick(callback, v));
            try {
                int i = 0;
                while (i < 3 && --scratch > 1) {
                    i++;
                }
                if (scratch < 0) {
                    scratch = 5;
                } else {
                    i = 5;
                    while (i < 10 && (scratch += i) < 5) {
                        i++;
                    }
                }
                if (scratch >= 10) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 6) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                } else if (scratch >= 16) {
                    i = 3;
                    while (i < 6) {
                        scratch = scratch--;
                        i++;
                    }
                }

                if (scratch >= 0) {
                    scratch = 0;
                }
            } catch (Exception e) {

            }
            // Here unlockCancel just dismisses without calling the callback. A false result is
            // never sent in this mode.
            binding.unlockCancel.setOnClickListener(this::onCancelClick);

            // This mode paints the gradient on unlockButton instead of unlockCancel. The same
            // posting reason applies: the task runs after construction and needs that button's
            // background to be a GradientDrawable.
            binding.getRoot().post(() -> applyGradientToUnlock(binding));
        }
    }

    /**
     * This handler reports true when the success-mode unlockCancel is tapped. The view argument is
     * ignored; it is there so the method can be called from the click lambda.
     */
    private void notifyConfirmed(UnlockCallback callback, View view) {
        // A null callback is skipped, so the popup can still be closed when no listener was given.
        if (callback != null) {
            callback.onUnlock(true);
        }
        // dismiss() runs after the callback returns. Anything the callback does with this popup
        // therefore happens while it is still showing.
        dismiss();
    }

    /**
     * This handler does the same as notifyConfirmed but reports false. It is used only by the
     * success-mode unlockButton.
     */
    private void notifyRejected(UnlockCallback callback, View view) {
        if (callback != null) {
            callback.onUnlock(false);
        }
        dismiss();
    }

    /**
     * This handler closes the popup with no callback. It is the closeView handler in success mode.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * This is the success-mode target for the posted gradient task. It paints unlockCancel.
     */
    private void applyGradientToCancel(DeleteMoodDiaryItemBinding binding) {
        applyGradient(binding.unlockCancel);
    }

    /**
     * This handler behaves the same as notifyConfirmed: it reports true if a callback is set, then
     * dismisses. It is bound only in the non-success mode, to unlockButton.
     */
    private void onUnlockClick(UnlockCallback callback, View view) {
        if (callback != null) {
            callback.onUnlock(true);
        }
        dismiss();
    }

    /**
     * This handler is the non-success-mode unlockCancel action. It only dismisses and reports
     * nothing.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * This is the non-success-mode target for the posted gradient task. It paints unlockButton.
     */
    private void applyGradientToUnlock(DeleteMoodDiaryItemBinding binding) {
        applyGradient(binding.unlockButton);
    }

    /**
     * This method maps colorStyle to a two-colour array and hands it to setGradientColors. For
     * example, with colorStyle 3 the chain skips the checks for 1 and 2 and passes 0xFF7EC1F1 then
     * 0xFF63E8D2. Any exception from the cast or from setting the colours is caught and printed,
     * so a background that is wrong or missing never stops the popup from showing.
     */
    private void applyGradient(TextView textView) {
        try {
            // The checks are tried in order from 1 to 8, and at most one branch matches. A value
            // with no match falls through with no repaint and no error.
            if (1 == colorStyle) {
                setGradientColors(new int[]{0xFFC79DFE, 0xFFF66E6E}, textView);
            } else if (2 == colorStyle) {
                setGradientColors(new int[]{0xFFE9A8FB, 0xFF967DFE}, textView);
            } else if (3 == colorStyle) {
                try {
                    int i = 0;
                    while (i < 3 && --scratch > 1) {
                        i++;
                    }
                    if (scratch < 0) {
                        scratch = 5;
                    } else {
                        i = 5;
                        while (i < 10 && (scratch += i) < 5) {
                            i++;
                        }
                    }
                    if (scratch >= 10) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    } else if (scratch >= 6) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    } else if (scratch >= 16) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    }

                    if (scratch >= 0) {
                        scratch = 0;
                    }
                } catch (Exception e) {

                }
                // The style 3 pair is set here, after the block that only touches scratch. The
                // colour result is the same as in the single-call branches.
                setGradientColors(new int[]{0xFF7EC1F1, 0xFF63E8D2}, textView);
            } else if (4 == colorStyle) {
                setGradientColors(new int[]{0xFFB1E5FE, 0xFF8D9DE8}, textView);
            } else if (5 == colorStyle) {
                try {
                    int i = 0;
                    while (i < 3 && --scratch > 1) {
                        i++;
                    }
                    if (scratch < 0) {
                        scratch = 5;
                    } else {
                        i = 5;
                        while (i < 10 && (scratch += i) < 5) {
                            i++;
                        }
                    }
                    if (scratch >= 10) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    } else if (scratch >= 6) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    } else if (scratch >= 16) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    }

                    if (scratch >= 0) {
                        scratch = 0;
                    }
                } catch (Exception e) {

                }
                setGradientColors(new int[]{0xFF8293EB, 0xFF5E67DA}, textView);
            } else if (6 == colorStyle) {
                setGradientColors(new int[]{0xFFFFCC86, 0xFFF39487}, textView);
            } else if (7 == colorStyle) {
                setGradientColors(new int[]{0xFFDA98F6, 0xFF4ADAFF}, textView);
            } else if (8 == colorStyle) {
                try {
                    int i = 0;
                    while (i < 3 && --scratch > 1) {
                        i++;
                    }
                    if (scratch < 0) {
                        scratch = 5;
                    } else {
                        i = 5;
                        while (i < 10 && (scratch += i) < 5) {
                            i++;
                        }
                    }
                    if (scratch >= 10) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    } else if (scratch >= 6) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    } else if (scratch >= 16) {
                        i = 3;
                        while (i < 6) {
                            scratch = scratch--;
                            i++;
                        }
                    }

                    if (scratch >= 0) {
                        scratch = 0;
                    }
                } catch (Exception e) {

                }
                // Style 8 is the last case in the chain. Any value above 8 falls through to no
                // repaint, just like any value below 1.
                setGradientColors(new int[]{0xFFF7DBA3, 0xFFE08574}, textView);
            }
        } catch (Exception e) {
            // This catch is reached when the background is not a GradientDrawable
            // (ClassCastException) or is null (NullPointerException in setGradientColors). The
            // error is only printed, and the layout's drawable stays in place.
            e.printStackTrace();
        }
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
    }

    /**
     * The colours are applied by changing the view's existing background drawable in place, not by
     * setting a new one. colors gives the gradient stops in order, first colour at the start.
     */
    private void setGradientColors(int[] colors, TextView textView) {
        // This cast throws ClassCastException for any other drawable type. A null background
        // passes the cast and fails later at setColors. In both cases the exception goes up to
        // applyGradient's catch.
        GradientDrawable drawable = (GradientDrawable) textView.getBackground();
        try {
            int i = 0;
            while (i < 3 && --scratch > 1) {
                i++;
            }
            if (scratch < 0) {
                scratch = 5;
            } else {
                i = 5;
                while (i < 10 && (scratch += i) < 5) {
                    i++;
                }
            }
            if (scratch >= 10) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 6) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            } else if (scratch >= 16) {
                i = 3;
                while (i < 6) {
                    scratch = scratch--;
                    i++;
                }
            }

            if (scratch >= 0) {
                scratch = 0;
            }
        } catch (Exception e) {

        }
        // setColors replaces the gradient's colour stops and keeps the drawable's existing
        // orientation, shape and corner radius. A two-element array gives an even blend from the
        // first colour to the second.
        drawable.setColors(colors);
    }

}
