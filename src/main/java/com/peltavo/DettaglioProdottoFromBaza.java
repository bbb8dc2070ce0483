/*
 * Builds a product detail screen from two intent extras: "nomeprodotto" gives the product name and
 * "titolo" the screen title. The name is shown at once, and Picasso loads a picture for it in the
 * background. If the name starts with "OSB", a fixed description is shown first. An anonymous
 * AsyncTask then posts the name to a server script. When the reply comes back on the main thread,
 * the second "--"-separated part of it replaces the description. The task's callbacks share the
 * captured final name and description view, so the fixed text stays on screen if the request or
 * parsing fails.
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

public class DettaglioProdottoFromBaza extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dettaglio_prodotto_vrata);
        try {
            // Any exception here, such as no action bar being present, is caught and printed so
            // the rest of the screen still sets up.
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Previene errori connessione
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The extra must be present and at least three characters long, because it is later sliced
        // with substring(0, 3); a shorter or missing name throws before the request starts.
        final String messFromMain = getIntent().getStringExtra("nomeprodotto");
        ImageView immagineVrata = findViewById(R.id.immagine_vrata);
        final TextView testoIme = findViewById(R.id.ime_vrata);
        final TextView testoOpis = findViewById(R.id.opis_vrata);

        String titoloFromMain = getIntent().getStringExtra("titolo");



        String opisOSB = "OSB plo\u010de su vi\u0161eslojne plo\u010de, koje se proizvode od duga\u010dkih, uskih iverica, " +
                "u prethodno definiranoj debljini i formi. Velike, duga\u010dke iverice su polo\u017eene uzdu\u017eno. " +
                "\u010cvrsto\u0107a na pregibu je upravo zbog duga\u010dkih iverica ve\u0107a nego kod drugih normalnih, " +
                "ravno pre\u0161anih plo\u010da. Lijepljenje i struktura iverice daju OSB-plo\u010dama karakteristi\u010dan " +
                "izgled. Dimenzija plo\u010da je 67.50 \u00d7 250 cm sa utorom.";


        setTitle(titoloFromMain);
        testoIme.setText(messFromMain);
        // The image file name is the product name with every space removed, so "OSB 12 mm" loads
        // "OSB12mm.jpg" from the ljepila image folder.
        String nomeFoto = messFromMain.replace(" ", "");

        // Picasso shows the loading drawable until the download finishes and swaps in the
        // noconnection drawable if it fails.
        Picasso.with(getApplicationContext()).load("http://server.example/image/ljepila/"+ nomeFoto + ".jpg")
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immagineVrata);

        // The check is case-sensitive, so only names beginning with upper-case "OSB" get the fixed
        // text; it shows until the server reply overwrites it.
        if (messFromMain.substring(0, 3).equals("OSB")) {
            testoOpis.setText(opisOSB);
        }

        //richiesta che legge le descrizioni dal server
        AsyncTask<String,Void,InputStream> mojaNit = new AsyncTask<String, Void, InputStream>() {

            @Override
            protected InputStream doInBackground(String... params) {
                // Stays null if building or running the request throws, and that null is what
                // onPostExecute receives.
                InputStream in = null;
                try{
                    HttpClient http = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(params[0]);

                    List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                    // The product name is sent as the single form field "ime", which selects the
                    // description the script returns.
                    nameValuePairs.add(new BasicNameValuePair("ime",messFromMain));

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httr = http.execute(httpPost);
                    // The body is read here, off the main thread, and the connection closed.
                    in = new ByteArrayInputStream(EntityUtils.toByteArray(httr.getEntity()));
                    http.getConnectionManager().shutdown();
                }catch(Exception e){
                    e.printStackTrace();
                }
                return in;
            }

            @Override
            protected void onPostExecute(InputStream result) {
                //leggo i dati dall risultato


                StringBuilder str = new StringBuilder();
                String pom =  "";
                String br = "<br />";

                try {
                    // A null result from a failed request makes the reader constructor throw; the
                    // catch below swallows it and the description is left as it was.
                    BufferedReader bReader= new BufferedReader(new InputStreamReader(result));
                    // readLine drops line terminators, so the lines are joined end to end with
                    // nothing between them.
                    while((pom = bReader.readLine()) != null){
                        str.append(pom);
                    }

                    Log.i("RISULTATO", str.toString());
                    String result2 = str.toString();
                    // The reply is expected to hold at least one "--"; for "7--Opis ploce--x" the
                    // parts are "7", "Opis ploce" and "x", and index 1 picks "Opis ploce". A reply
                    // with no "--" throws at the next line and leaves the text unchanged.
                    String[] dijelovi = result2.split("--");
                    String opis = dijelovi[1];
                    String opisBr = opis.replaceFirst("\n", br);


                    testoOpis.setText(opisBr);




                }
                    catch (Exception e) {
                    e.printStackTrace();
                }
                super.onPostExecute(result);
            }
        };
        // The URL arrives in doInBackground as params[0]; onPostExecute then runs on the main
        // thread, so it may touch testoOpis directly.
        mojaNit.execute("http://server.example/phpFile/showWhere2.php");
    }
}
