/*
 * Shows store activities as banner pages, with a title tag and a content line. When the content
 * contains "$$" it is parsed into four text pieces and two colors. The pieces are joined into one
 * string, and two color spans mark the first and third pieces. Other content is shown as plain
 * text.
 */
package com.caltezo.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.ItemTopLineBinding;
import com.caltezo.entity.StoreActivityEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<StoreActivityEntity, TopLineAdapter.TopLineHolder> {

    /**
     * One builder is shared by all binds and emptied at the start of each, so its text lasts only
     * for the current bind.
     */
    private StringBuilder sb = new StringBuilder();

    public TopLineAdapter(List<StoreActivityEntity> datas) {
        super(datas);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemTopLineBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_line, parent, false);
        return new TopLineHolder(itemView.getRoot());
    }

    @Override
    public void onBindView(TopLineHolder holder, StoreActivityEntity data, int position, int size) {

        ItemTopLineBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        viewBinding.tvDiscountTag.setText(data.getTitle());

        sb.delete(0, sb.length());

        // Content format: "<x><color1>$<text1>$$<text2>$<color2>$<text3>$$<text4>"
        if (data.getContent().contains("$$")) {
            // Because the limit is -1, trailing empty strings are kept and split[2] exists even
            // when the last text is empty. The content still needs two "$$" separators.
            String[] split = data.getContent().split("\\$\\$", -1);
            // For "*#FF0000$Save$$ up to $#00FF00$50%$$ now" the parts are ["*#FF0000$Save", " up
            // to $#00FF00$50%", " now"]. Index 8 then gives color1 "#FF0000", skipping the leading
            // character, and txt1 "Save".
            int index = split[0].lastIndexOf("$");
            String color1 = split[0].substring(1, index);
            String txt1 = split[0].substring(index + 1);

            // This gives [" up to ", "#00FF00", "50%"]. Element 1 is the second color and is used
            // only for the span.
            String[] split1 = split[1].split("\\$");
            int index2 = 0;

            // The result is "Save up to 50% now", 18 characters long.
            sb.append(txt1);
            sb.append(split1[0]);
            sb.append(split1[2]);
            sb.append(split[2]);

            SpannableString ss = new SpannableString(sb.toString());
            ss.setSpan(new ForegroundColorSpan(Color.parseColor(color1)), index2, txt1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 4 + 7 = 11 is where text3 starts. The end, 18 − 4 = 14, is where text4 starts, so
            // "50%" is colored.
            index2 = txt1.length() + split1[0].length();
            ss.setSpan(new ForegroundColorSpan(Color.parseColor(split1[1])), index2, sb.length() - split[2].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            viewBinding.tvContent.setText(ss);
        } else {
            viewBinding.tvContent.setText(data.getContent());
        }
    }

    class TopLineHolder extends RecyclerView.ViewHolder {
        public TopLineHolder(View itemView) {
            super(itemView);
        }
    }
}
