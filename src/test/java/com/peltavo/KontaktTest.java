/*
 * Checks the contact screen's title, shop description, contact text and mail label. It also checks
 * the picture, which shows loading until the catalog server is started and then becomes a catalog
 * image (-1).
 */
package com.peltavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KontaktTest {

    @Test
    public void showsTheShopAndItsPicture() throws Exception {
        Kontakt kontakt = Robolectric.buildActivity(Kontakt.class).setup().get();
        ImageView picture = kontakt.findViewById(R.id.immagine_kontakt);

        assertEquals("Kontakt", kontakt.getTitle());
        assertTrue(Screens.text(kontakt, R.id.opis_kontakt).startsWith("PRIMJER d.o.o. Centar parketa"));
        // The email line sits between two newlines inside a longer contact text, so contains is
        // used instead of equals.
        assertTrue(Screens.text(kontakt, R.id.text_kontakt).contains("\nEmail : info@shop.example\n"));
        assertEquals("shop.example", Screens.text(kontakt, R.id.text_kontakt_mail));
        assertEquals(R.drawable.loading, Screens.shown(picture));

        Screens.startCatalog();
        assertEquals(-1, Screens.arrived(picture));
    }
}
