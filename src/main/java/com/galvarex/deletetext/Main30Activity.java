/*
 * Strips categories of characters or words from text received in the "intNumber" extra. Each of
 * the four removal buttons clears its own list and refills it from one asset file, one entry per
 * line. It then deletes every entry from a copy of the text and opens Main8Activity with the
 * stripped text as "text" and the received text as "text5". want opens Main11Activity, and back
 * closes this screen.
 */
package com.galvarex.deletetext;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Main30Activity extends AppCompatActivity {

    TextView tv11,tv12,tv13,tv14,tv15;
    /**
     * Every removal starts from this text, and each press works on a fresh copy of it. Because it
     * is never modified, removals made by different buttons do not combine.
     */
    String textnew;

    /**
     * One list per asset file. Each press clears it and reads that file's lines again.
     */
    ArrayList list_all = new ArrayList();
    ArrayList list_teshkil = new ArrayList();
    ArrayList list_num = new ArrayList();
    ArrayList list_aqwas = new ArrayList();
    int intNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main30);


        tv11 = findViewById(R.id.tv11);
        tv12 =findViewById(R.id.tv12);
        tv13 =findViewById(R.id.tv13);
        tv14 =findViewById(R.id.tv14);
        tv15 =findViewById(R.id.tv15);

        Intent intent = getIntent();
        if(intent.hasExtra("intNumber")) {

            textnew = intent.getStringExtra("intNumber");

        }
    }

    public void everything(View v) {


        list_all.clear();
        // try-with-resources closes the asset stream, and the reader decodes it with the platform
        // default charset. On an IOException the list keeps whatever lines were read before the
        // failure, and removal still runs with them.
        try (InputStream is = getAssets().open("textall.txt")) {
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String data = reader.readLine();
            while (data != null) {
                list_all.add(data);
                data = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        String text2 = textnew;
        // Lines are removed in file order, each as a literal substring.
        for (int i =0;i<list_all.size();i++) {
            // Order matters here: with the lines "ab" then "b", the text "abb" becomes "b" and
            // then "". An empty line leaves the text as it is.
            String ss = list_all.get(i).toString();
            text2 = text2.replace(ss,"");
        }
        // The screen is started with startActivity rather than a result launcher, so the "result"
        // that Main8Activity returns from img3 is not read here.
        Intent intent2 = new Intent(this, Main8Activity.class);
        intent2.putExtra("text" ,text2);
        intent2.putExtra("text5" ,textnew);
        startActivity(intent2);
    }



    /**
     * Follows the same steps as everything, using textaqwas.txt and its own list.
     */
    public void parntheses(View v) {

        list_aqwas.clear();
        try (InputStream is = getAssets().open("textaqwas.txt"))
        {
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String data = reader.readLine();
            while (data != null) {
                list_aqwas.add(data);
                data = reader.readLine();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        String text2 = textnew;
        for (int i =0;i<list_aqwas.size();i++) {
            String ss = list_aqwas.get(i).toString();
            text2 = text2.replace(ss,"");
        }
        Intent intent2 = new Intent(this, Main8Activity.class);
        intent2.putExtra("text" ,text2);
        intent2.putExtra("text5" ,textnew);
        startActivity(intent2);

    }

    /**
     * Follows the same steps as everything, using textteshkil.txt and its own list.
     */
    public void teshkil (View v) {

        list_teshkil.clear();
        try (InputStream is = getAssets().open("textteshkil.txt"))
        {
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String data = reader.readLine();
            while (data != null) {
                list_teshkil.add(data);
                data = reader.readLine();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        String text2 = textnew;
        for (int i =0;i<list_teshkil.size();i++) {
            String ss = list_teshkil.get(i).toString();
            text2 = text2.replace(ss,"");
        }
        Intent intent2 = new Intent(this, Main8Activity.class);
        intent2.putExtra("text" ,text2);
        intent2.putExtra("text5" ,textnew);
        startActivity(intent2);

    }

    /**
     * Follows the same steps as everything, using textnum.txt and its own list.
     */
    public void num (View v) {

        list_num.clear();
        try (InputStream is = getAssets().open("textnum.txt"))
        {
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String data = reader.readLine();
            while (data != null) {
                list_num.add(data);
                data = reader.readLine();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        String text2 = textnew;
        for (int i =0;i<list_num.size();i++) {
            String ss = list_num.get(i).toString();
            text2 = text2.replace(ss,"");
        }

        Intent intent2 = new Intent(this, Main8Activity.class);
        intent2.putExtra("text" ,text2);
        intent2.putExtra("text5" ,textnew);
        startActivity(intent2);
    }



    public void want(View v) {

        Intent intent = new Intent(this, Main11Activity.class);

        startActivity(intent);
    }
    public void back(View v) {
        finish();
    }


}
