/*
 * Shows a fixed contact screen with no user input: one picture is loaded from the server with
 * Picasso, and three text views are filled with constant strings for the business description, the
 * contact block and the web address.
 */
package com.peltavo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class Kontakt extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kontakt_layout);
        try {
            // If no action bar is available the exception is printed and setup continues.
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }

        setTitle("Kontakt");

        ImageView immagine = findViewById(R.id.immagine_kontakt);
        TextView testo = findViewById(R.id.opis_kontakt);
        TextView contatto = findViewById(R.id.text_kontakt);
        TextView web = findViewById(R.id.text_kontakt_mail);

        // Loading runs in the background; the placeholder shows meanwhile and the noconnection
        // drawable replaces it on failure.
        Picasso.with(getApplicationContext()).load("http://server.example/image/firmaKontaktSlika.jpg")
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagine);



        String nelTesto = "PRIMJER d.o.o. Centar parketa i laminata Sarajevo se bavi prodajom podnih obloga. Prodajni program obuhvata" +
                " laminate, parkete, lajsne, OSB plo\u010de, umjetnu travu, lakove i ljepila i druge materijale koji su potrebni za ugradnju parketa i laminata.\n" +
                "U na\u0161oj ponudi imamo proizvode renomiranih  proizvo\u0111a\u010da EGGER LAMINATI i KAINDL LAMINATI, EGGER OSB PLO\u010cE," +
                " LAKOVI ZA PARKET, LJEPILA ZA PARKET, Lajsne za parket i laminat, prelazne lajsne i sve \u0161to je potrebno za parket i laminat.";

        // Each field ends in "\n" so the TextView shows name, street, town, phone, fax, e-mail and
        // account on separate lines.
        String nelContatto = "Primjer d.o.o\n" +
                "Primjerna ulica 1\n" +
                "00000 Grad\n" +
                "Tel:000 000 000\n" +
                "Fax: 000 000 001\n" +
                "Email : info@shop.example\n" +
                "ID Br: 0000000000000\n" +
                "Bank: 0000000000000000"
                ;



        testo.setText(nelTesto);
        contatto.setText(nelContatto);
        // The web view gets only the bare host text, with no scheme.
        web.setText("shop.example");
    }
}
