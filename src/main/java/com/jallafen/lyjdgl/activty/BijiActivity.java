/*
 * Editor for a new diary entry. Tapping submit stamps the current time, saves a BijiEntity built
 * from the two text fields, and closes the screen, which returns to whatever started it.
 */
package com.jallafen.lyjdgl.activty;

import android.widget.EditText;

import com.jallafen.lyjdgl.R;
import com.jallafen.lyjdgl.d.SimpleBaseActivity;
import com.jallafen.lyjdgl.entity.BijiEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new diary: its title and text are saved with today's date.
 */
public class BijiActivity extends SimpleBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_biji;
    }

    @Override
    protected void initViews() {
        initTopBar("写日记");
        EditText etTitle = findViewById(R.id.etTitle);
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.btnSubmit).setOnClickListener(view -> {
            // The minute-precision yyyy-MM-dd HH:mm shape is what DiaryTest's row pattern expects.
            // A new formatter is made on each tap.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
            // Nothing is validated, so empty fields are stored as empty strings. The tests read
            // these rows back through LitePal.
            new BijiEntity(etTitle.getText().toString(), etContent.getText().toString(), date).save();
            finish();
        });
    }
}
