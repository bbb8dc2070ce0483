/*
 * Checks the product detail screen that fills its description from the catalog server. open starts
 * that server with Screens.startCatalog and then launches DettaglioProdottoFromBaza with the name
 * and title extras. description waits for the picture, which comes after the description, so the
 * text it reads is final. The cases cover an OSB product whose catalog text replaces the local
 * one, a non-OSB product, and an OSB name the catalog lacks, which keeps the local text.
 */
package com.peltavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DettaglioProdottoFromBazaTest {

    /**
     * Opening words of the local OSB text, which stays on screen when the catalog has nothing for
     * the name.
     */
    private static final String LOCAL_OSB = "OSB ploče su višeslojne ploče, koje se proizvode";

    private static DettaglioProdottoFromBaza open(String name) throws Exception {
        Screens.startCatalog();
        Intent intent = new Intent().putExtra("nomeprodotto", name).putExtra("titolo", "Ploče i ljepila");
        return Robolectric.buildActivity(DettaglioProdottoFromBaza.class, intent).setup().get();
    }

    /** Waits for the picture, which arrives after the description, and returns the description. */
    private static String description(DettaglioProdottoFromBaza product) throws Exception {
        Screens.arrived(product.findViewById(R.id.immagine_vrata));
        return Screens.text(product, R.id.opis_vrata);
    }

    @Test
    public void catalogDescriptionTakesThePlaceOfTheLocalOsbText() throws Exception {
        DettaglioProdottoFromBaza osb = open("OSB 12");
        assertEquals("Ploče i ljepila", osb.getTitle());
        assertEquals("OSB 12", Screens.text(osb, R.id.ime_vrata));
        // Right after setup the picture still shows loading, so this check has to come before
        // description() waits.
        assertEquals(R.drawable.loading, Screens.shown(osb.findViewById(R.id.immagine_vrata)));

        assertEquals("OSB 3 ploča debljine 12 mm s utorom na četiri strane, za podove i zidove.", description(osb));
        // -1 means the drawable was not made from a resource, which Screens.shown reads as a
        // catalog image.
        assertEquals(-1, Screens.shown(osb.findViewById(R.id.immagine_vrata)));
    }

    @Test
    public void otherProductsShowOnlyWhatTheCatalogKnows() throws Exception {
        assertEquals("Dvokomponentno poliuretansko ljepilo za parket, kanta od 10 kg.",
                description(open("LJEPILO PU")));
        assertTrue(description(open("OSB 99")).startsWith(LOCAL_OSB));
    }
}
