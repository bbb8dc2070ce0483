/*
 * Shows a fixed screen about artificial turf under the title "Umjetna trava". Five image views are
 * each filled by their own Picasso request, from travaUno.jpg to travaCinque.jpg in the trava
 * folder. One text view gets a constant description. The requests run independently, so each image
 * shows its own loading or noconnection drawable regardless of how the others fare.
 */
package com.peltavo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class UmjetnaTrava extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.umjetna_trava_layout);
        try {
            // A failure here, for example a missing action bar, is printed and ignored.
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }

        setTitle("Umjetna trava");

        ImageView immagineUno = findViewById(R.id.immagine_trava_uno);
        ImageView immagineDue = findViewById(R.id.immagine_trava_due);
        ImageView immagineTre = findViewById(R.id.immagine_trava_tre);
        // The view id is spelled "quettro" in the layout, so it must stay that way here to be
        // found.
        ImageView immagineQuattro = findViewById(R.id.immagine_trava_quettro);
        ImageView immagineCinque = findViewById(R.id.immagine_trava_cinque);


        // Each request pairs one view with one file; swapping a file name or a view changes which
        // picture appears in which slot.
        Picasso.with(getApplicationContext()).load("http://server.example/image/trava/travaUno.jpg")
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagineUno);

        Picasso.with(getApplicationContext()).load("http://server.example/image/trava/travaDue.jpg")
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagineDue);

        Picasso.with(getApplicationContext()).load("http://server.example/image/trava/travaTre.jpg")
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagineTre);

        Picasso.with(getApplicationContext()).load("http://server.example/image/trava/travaQuattro.jpg")
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagineQuattro);

        Picasso.with(getApplicationContext()).load("http://server.example/image/trava/travaCinque.jpg")
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagineCinque);


        // The "\n\n" after each numbered point leaves a blank line between the four advantages
        // when the TextView wraps the text.
        String testoTrava = "U na\u0161oj ponudi imamo prodaju i ugradnju profesionalne umjetne trave proizvedene u Njema\u010dkoj, pogodnu za nogometne" +
                " i teniske terene, kao i za ba\u0161te ugostiteljskih objekata (terase, bazeni, javne povr\u0161ine, vrtovi i dr.).\n" +
                "Osnovne prednosti umjetne trave su:\n" +
                "1 Velika otpornost\n\n" +
                "2 Veoma mali zahtjevi odr\u017eavanja\n\n" +
                "3 Prirodno pona\u0161anje\n\n" +
                "4 Kori\u0161tenje tijekom cijele godine";

        // This view is looked up only after all image requests are queued, so the text is set at
        // the end of onCreate.
        TextView textTrava = findViewById(R.id.descrizione_umjetna_trava);

        textTrava.setText(testoTrava);
    }
}
