/*
 * Shows the details of one laminate product, named by the "nomeprodotto" extra, under a screen
 * title taken from the "titolo" extra. The name is displayed directly, and its space-free form
 * names a JPEG that Picasso loads. The name is also posted as form field "ime" to a server script,
 * whose text reply fills six detail views. A fixed description of laminate fills one more view. An
 * AsyncTask does the request in the background and then parses the reply on the main thread,
 * reaching the views through captured final locals.
 */
package com.peltavo;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class DettaglioProdotto extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dettaglio_prodotto);
        // Show the Up button in the action bar.
        try {
            // getActionBar returns the platform action bar, which can be null under an AppCompat
            // theme. Any exception is caught and printed, so the screen goes on without the Up
            // button.
            getActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This policy allows any disk or network work on this thread without StrictMode objecting.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Declared final because the anonymous task reads it on its background thread. If the
        // extra is absent, the replace call below throws.
        final String messFromMain = getIntent().getStringExtra("nomeprodotto");
        String titoloFromMain = getIntent().getStringExtra("titolo");

        setTitle(titoloFromMain);

        ImageView immagine = findViewById(R.id.dettaglio_immagine);
        // These views are final so that onPostExecute, inside the anonymous task, can write to
        // them.
        final TextView nome = findViewById(R.id.dettaglio_nome);
        final TextView proizvodac = findViewById(R.id.dettaglio_proizvodac);
        final TextView zemlja_porekla = findViewById(R.id.dettaglio_zemlja);
        final TextView klasa_upotrebe = findViewById(R.id.dettaglio_klasa_upotrebe);
        final TextView debljina = findViewById(R.id.dettaglio_debljina);
        final TextView pakovanje = findViewById(R.id.dettaglio_pakovanje);
        final TextView upotreba = findViewById(R.id.dettaglio_upotreba);

        TextView opisLaminata = findViewById(R.id.dettaglio_opis);


        opisLaminata.setText("Zbog svojeg modernog izgleda, jednostavnog načina montiranja i održavanja " +
                "laminat ima veliki broj dekorativnih mogućnosti, i zbog toga se sve češće upotrebljava " +
                "u opremanju stambenih i poslovnih prostora. Za razliku od parketa, laminat se sastoji od " +
                "nekoliko slojeva koji su zajedno spojeni pod visokim pritiskom i visokom temperaturom. Gornji " +
                "sloj je transparentan, a sastoji se od celuloze i zasićene melaminske smole. Taj sloj laminatu " +
                "daje visoku otpornost na habanje, ogrebotine i zaštitu od visoke temperature. Drugi sloj odnosno " +
                "njegov dekorativni sloj je slika, najčešće uzorak drveta ili kamena, koja je otisnuta na celulozni " +
                "papir. Za treći sloj ili jezgru laminata najčešće se koristi HDF ploče (vlaknaste ploče velike " +
                "gustoće). Taj sloj laminatu pruža veliku čvrstoću na savijanje i dobro podnošenje pritiska. " +
                "Donji sloj je sloj koji pruža stabilnost i otpornost na vlagu a sastoji se od celuloze i " +
                "melaminske smole.");

        nome.setText(messFromMain);

        // Spaces are removed, so a name such as "Abc Def" is requested as "AbcDef.jpg" from the
        // laminate image folder.
        String nomeFoto = messFromMain.replace(" ",""); //ZAMIJENI SE SA PRAZNIM MJESTOM

        String urlFoto = "http://catalog.example/image/laminati/"+nomeFoto+".jpg";


        Picasso.with(getApplicationContext())
                .load(urlFoto)
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagine);

        // The request and the whole response body are handled in the background. The body reaches
        // the main thread held in memory, and the connection is closed.
        AsyncTask<String, Void, InputStream> mojaNit = new AsyncTask<String, Void, InputStream>() {

            // Sends a single POST to the URL passed to execute, with the product name URL-encoded
            // as field "ime". The whole entity is read into a byte array, so the returned stream
            // does not depend on an open connection. On any exception the error is logged and null
            // is returned.
            @Override
            protected InputStream doInBackground(String... params) {
                InputStream in = null;
                try {
                    HttpClient http = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(params[0]);
                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    nameValuePairs.add(new BasicNameValuePair("ime", messFromMain));
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httr = http.execute(httpPost);
                    in = new ByteArrayInputStream(EntityUtils.toByteArray(httr.getEntity()));
                    // The body is already copied into memory at this point, so releasing the
                    // client's connections does not affect the returned stream.
                    http.getConnectionManager().shutdown();

                } catch (Exception e) {
                    Log.i("PROBLEM ONE:", e.toString());
                    e.printStackTrace();
                }

                return in;
            }

            // Runs on the main thread, so it may set the text views. Lines are joined without
            // separators before splitting. A null result from a failed request makes the reader
            // constructor throw; the catch logs it and the six views stay unchanged. A reply with
            // fewer than six fields throws partway through, leaving the earlier fields set.
            @Override
            protected void onPostExecute(InputStream result) {
                try {
                    String pom = "";
                    InputStreamReader is = new InputStreamReader(result, "UTF-8");
                    BufferedReader reader = new BufferedReader(is);
                    String line = "";
                    while ((line = reader.readLine()) != null) {
                        pom = pom + line;
                        Log.i("RISULTATO", line);

                    }
                    // Expects six values separated by "--", for example "A--B--C--D--E--F", where
                    // polja[0] is "A" and polja[5] is "F". Trailing empty values are dropped by
                    // split, so "A--B--C--D--E--" yields only five entries. A value containing
                    // "--" shifts every later field.
                    String[] polja = pom.split("--");
                    proizvodac.setText(polja[0]);
                    zemlja_porekla.setText(polja[1]);
                    klasa_upotrebe.setText(polja[2]);
                    debljina.setText(polja[3]);
                    pakovanje.setText(polja[4]);
                    upotreba.setText(polja[5]);


                } catch (Exception e) {
                    Log.i("PROBLEM TWO:", e.toString());
                    e.printStackTrace();
                }


                super.onPostExecute(result);
            }

        };
        // The URL arrives in doInBackground as params[0]. An AsyncTask runs only once, and each
        // onCreate creates a new one.
        mojaNit.execute("http://catalog.example/phpFile/showWhere.php");



    }




}
