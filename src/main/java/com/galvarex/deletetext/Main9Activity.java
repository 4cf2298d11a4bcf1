/*
 * Shows the text received in the "text" extra in an editable field and returns the field's current
 * contents to the caller as "result" with RESULT_OK. Both the img3 handler and the back gesture
 * produce that result, because onCreate registers a back callback that routes to BackPressed.
 */
package com.galvarex.deletetext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

public class Main9Activity extends AppCompatActivity {
    private OnBackPressedDispatcher onBackPressedDispatcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);
        ed1=findViewById(R.id.ed1);
        String text= getIntent().getExtras().getString("text");
        ed1.setText(text);
        text2=text;
        onBackPressedDispatcher = getOnBackPressedDispatcher();
        // The callback is created enabled and bound to this activity's lifecycle, so each back
        // press runs BackPressed instead of finishing without a result.
        onBackPressedDispatcher.addCallback(this,new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BackPressed();
            }
        });

    }
    String text2,text3;
    EditText ed1;
    public void img3(View v){
        text3=ed1.getText().toString();
        Intent intent=new Intent();
        intent.putExtra("result",text3);
        // MainActivity requires RESULT_OK before it reads "result".
        setResult(Activity.RESULT_OK,intent);
        super.onBackPressed();

    }
    public void BackPressed(){
        text3=ed1.getText().toString();
        Intent intent=new Intent();
        intent.putExtra("result",text3);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

}
