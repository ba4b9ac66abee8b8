/*
 * Holds the title, content and QR-code image views of one item_wiki page, looked up once in the
 * constructor so binding can set them without further findViewById calls.
 */
package com.caltezo.ui.sport.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;

/**
 * One page of WikiAdapter's banner (item_wiki).
 */
public class WikiHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public TextView tvContent;
    public ImageView ivQrcode;

    public WikiHolder(@NonNull View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        ivQrcode = view.findViewById(R.id.iv_qrcode);
    }
}
