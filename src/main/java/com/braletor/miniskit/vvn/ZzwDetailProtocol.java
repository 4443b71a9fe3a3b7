/*
 * Builds the whole view in code as one TextView, with no layout file, and fills it from the
 * rule_detail string resource.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braletor.miniskit.R;

/** The detail of a rule, opened with its id (extra "id"); going back returns to the list, which reloads. */
public class ZzwDetailProtocol extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setId(R.id.title_text);
        // A missing id extra shows as 0. The id is passed to the format string as text.
        text.setText(getString(R.string.rule_detail, String.valueOf(getIntent().getIntExtra("id", 0))));
        setContentView(text);
    }
}
