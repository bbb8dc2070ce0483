/*
 * Lists four topics in a grid, each with a label and an image, through CustomGridViewActivity. A
 * tap opens DettaglioOPodovima and passes the tapped label as "nomeprodotto".
 */
package com.peltavo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class OPodovima extends AppCompatActivity {

    GridView androidGridView;

    /**
     * The labels and gridViewImageId are parallel arrays: index i in each describes the same cell,
     * so both must keep the same length and order.
     */
    String[] gridViewString = {
            "\u0160to su laminati", "\u0160to su OSB plo\u010de", "Odr\u017eavanje i \u010di\u0161\u0107enje",
            "Izbor majstora"
    } ;

    int[] gridViewImageId = {
            R.drawable.l45, R.drawable.p1,
            R.drawable.ciscenje, R.drawable.majstor

    } ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_prodotti);
        try {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }
        setTitle("O podovima");
        // The adapter receives both arrays together and builds one cell per label, pairing it with
        // the image at the same index.
        CustomGridViewActivity adapterViewAndroid = new CustomGridViewActivity(OPodovima.this, gridViewString, gridViewImageId);
        androidGridView = findViewById(R.id.grid_view_image_text);
        androidGridView.setAdapter(adapterViewAndroid);
        androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent = new Intent(getApplicationContext(), DettaglioOPodovima.class);
                // The label itself is the key the detail screen receives, so changing a label's
                // text changes what that screen gets.
                intent.putExtra("nomeprodotto", gridViewString[i]);
                startActivity(intent);

            }
        });
    }
}
