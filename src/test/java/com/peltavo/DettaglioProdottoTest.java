/*
 * Checks the laminate detail screen, which takes its title, name and description from the intent
 * and its six fields and picture from the catalog server. open starts that server first, then
 * passes the name and the "Laminati" title as extras. A known laminate has to end with all six
 * fields filled and a catalog picture. An unknown one has to show noconnection and leave every
 * field empty.
 */
package com.peltavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DettaglioProdottoTest {

    /**
     * The six field ids in the order the server joins them (proizvodac, zemlja, klasa, debljina,
     * pakovanje, upotreba), so FIELDS[i] pairs with expected[i].
     */
    private static final int[] FIELDS = {R.id.dettaglio_proizvodac, R.id.dettaglio_zemlja,
            R.id.dettaglio_klasa_upotrebe, R.id.dettaglio_debljina, R.id.dettaglio_pakovanje, R.id.dettaglio_upotreba};

    private static DettaglioProdotto open(String name) throws Exception {
        Screens.startCatalog();
        Intent intent = new Intent().putExtra("nomeprodotto", name).putExtra("titolo", "Laminati");
        return Robolectric.buildActivity(DettaglioProdotto.class, intent).setup().get();
    }

    @Test
    public void showsTheLaminateWithItsFieldsFromTheCatalog() throws Exception {
        DettaglioProdotto laminat = open("Classic Oak");
        ImageView picture = laminat.findViewById(R.id.dettaglio_immagine);
        assertEquals("Laminati", laminat.getTitle());
        assertEquals("Classic Oak", Screens.text(laminat, R.id.dettaglio_nome));
        assertTrue(Screens.text(laminat, R.id.dettaglio_opis).startsWith("Zbog svojeg modernog izgleda"));
        assertEquals(R.drawable.loading, Screens.shown(picture));

        // Waits until the picture has left loading and the last field, upotreba, holds text. The
        // checks below then read a screen that has finished loading.
        Screens.idleUntil(() -> Screens.shown(picture) != R.drawable.loading
                && !Screens.text(laminat, R.id.dettaglio_upotreba).isEmpty());
        String[] expected = {"Egger", "Njemačka", "AC4 / 32", "8 mm", "2,22 m² u paketu", "Stambeni i poslovni prostori"};
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], Screens.text(laminat, FIELDS[i]));
        }
        assertEquals(-1, Screens.shown(picture));
    }

    @Test
    public void unknownLaminateLeavesTheFieldsEmpty() throws Exception {
        DettaglioProdotto laminat = open("Nepoznat");
        ImageView picture = laminat.findViewById(R.id.dettaglio_immagine);

        // The server answers an empty body for a name it lacks, and the picture ends on
        // noconnection instead of a catalog image.
        assertEquals(R.drawable.noconnection, Screens.arrived(picture));
        for (int field : FIELDS) {
            assertEquals("", Screens.text(laminat, field));
        }
    }
}
