/*
 * Shows a door or handle product named by the "nomeprodotto" extra under the fixed title "Vrata".
 * It sets the name, loads the product's picture from the vrata image folder with Picasso, and
 * chooses one of two fixed descriptions from the name's first five characters. Any prefix other
 * than "VRATA" or "KVAKA" leaves the description view as the layout defines it.
 */
package com.peltavo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class DettaglioProdottoVrata extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dettaglio_prodotto_vrata);
        try {
            // A missing action bar or other failure is only printed, so the screen still opens.
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }


        setTitle("Vrata");
        String messFromMain = getIntent().getStringExtra("nomeprodotto");
        ImageView immagineVrata = findViewById(R.id.immagine_vrata);
        TextView testoIme = findViewById(R.id.ime_vrata);
        TextView testoOpis = findViewById(R.id.opis_vrata);






        testoIme.setText(messFromMain);
        // Spaces are stripped to build the file name, e.g. "VRATA Bijela 2" becomes
        // "VRATABijela2.jpg".
        String nomeFoto = messFromMain.replace(" ", "");
        Picasso.with(getApplicationContext()).load("http://server.example/image/vrata/"+ nomeFoto + ".jpg")
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagineVrata);

        // The name must be non-null and at least five characters long; otherwise this call throws
        // and onCreate does not finish.
        String vrataIliKvaka = messFromMain.substring(0, 5);

        //VRATA
        String opisVrata = "U na\u0161em asortimanu CPL i HDF (melamin) mo\u017eete prona\u0107i ukupno sedamnaest razli\u010ditih i modernih dekora folija." +
                " Sva vrata mogu se raditi prema posebnim zahtjevima, odnosno kupac mo\u017ee sam sudjelovati u kreiranju svojih vrata i dati im osobni pe\u010dat." +
                " Neke od varijacija unutarnjih vrata su: izvedba s nadsvjetlom, izvedba s razli\u010ditim izrezima stakla, klizna vrata, dvokrilna vrata, salonska " +
                "vrata (tzv.''kaubojska''), vrata s ukrasnom lajsnom... Tako\u0111er, na\u0161a vrata odlikuju masivni zaobljeni \u0161tokovi, \u0161to pru\u017ea dojam " +
                "ekskluzivnosti Va\u0161em prostoru.";
        //KVAKA
        String opisKvaka = "U na\u0161oj ponudi mo\u017eete prona\u0107i razli\u010dite moderne modele inox kvaka. Iste su izra\u0111ene od \u010dvrstog i otpornog materijala" +
                " \u0161to osigurava njihovu dugotrajnost i \u010dvrsto\u0107u. Osim toga, kvake su jednostavne za odr\u017eavanje te se idealno uklapaju u svaki interijer." +
                " Uz iste mogu\u0107e je na vrata ugraditi i cilindar bravu ukoliko imate potrebe neka vrata dr\u017eati pod specijalnim klju\u010dem. Tako\u0111er, kod" +
                " nas mo\u017eete prona\u0107i i WC rozetne.";

        // The match is exact and case-sensitive, so "Vrata Bijela" or "VRATA" followed by
        // lower-case letters in the prefix would fall through to no description.
        if(vrataIliKvaka.equals("VRATA")){

            testoOpis.setText(opisVrata);
        }else if(vrataIliKvaka.equals("KVAKA")){
            testoOpis.setText(opisKvaka);
        }



    }
}
