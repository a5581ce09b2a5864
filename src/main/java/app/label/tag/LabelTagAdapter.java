package app.label.tag;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralazo.mood.diary.databinding.LabelTagItemBinding;
import com.bralazo.mood.diary.label.SequenceRunner;

import java.util.List;

import app.callback.RangeListener;

/**
 * Makes one label_tag_item chip per tag of the list it was given; run() or refresh() tells the
 * group showing them that the list changed. With a listener the chips are editable, typing goes
 * back into the tag's text and the delete icon reports (position, index) to the listener, which
 * removes the tag; without one they only show.
 */
public class LabelTagAdapter extends SequenceRunner {
    private final Context context;
    private final List<LabelItem> items;
    private final RangeListener listener;

    public LabelTagAdapter(Context context, List<LabelItem> items, RangeListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void refresh() {
        run();
    }

    public int getCount() {
        return items.size();
    }

    public View getView(int position, ViewGroup parent) {
        LabelTagItemBinding binding = LabelTagItemBinding.inflate(LayoutInflater.from(context), parent, false);
        LabelItem item = items.get(position);
        binding.labelEditText.setText(item.text);
        if (listener == null) {
            binding.labelEditText.setFocusable(false);
            binding.deleteEditLabelIcon.setVisibility(View.GONE);
            return binding.getRoot();
        }
        binding.labelEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.text = s.toString();
            }
        });
        binding.deleteEditLabelIcon.setOnClickListener(v -> listener.onRangeChanged(position, items.indexOf(item)));
        if (position == items.size() - 1 && "# ".equals(item.text)) {
            binding.labelEditText.post(() -> {
                binding.labelEditText.requestFocus();
                binding.labelEditText.setSelection(binding.labelEditText.length());
            });
        }
        return binding.getRoot();
    }
}
