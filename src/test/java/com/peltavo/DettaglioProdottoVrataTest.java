/*
 * Checks that the door screen picks its text from the prefix of the product name, while the title
 * stays "Vrata" for every name. "VRATA 3" and "KVAKA 1" each get their own text, and "LAJSNA 2"
 * gets an empty one. Each screen is opened before the catalog server is started here, so all three
 * pictures start on loading. Afterwards only the first becomes a catalog image, and the others end
 * on noconnection.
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
public class DettaglioProdottoVrataTest {

    @Test
    public void namePrefixPicksTheText() throws Exception {
        String[] names = {"VRATA 3", "KVAKA 1", "LAJSNA 2"};
        String[] texts = {"U našem asortimanu CPL i HDF", "U našoj ponudi možete pronaći različite moderne modele", ""};
        ImageView[] pictures = new ImageView[3];
        for (int i = 0; i < 3; i++) {
            Intent intent = new Intent().putExtra("nomeprodotto", names[i]);
            DettaglioProdottoVrata vrata = Robolectric.buildActivity(DettaglioProdottoVrata.class, intent).setup().get();
            assertEquals("Vrata", vrata.getTitle());
            assertEquals(names[i], Screens.text(vrata, R.id.ime_vrata));
            String text = Screens.text(vrata, R.id.opis_vrata);
            // An empty expected text means the description itself has to be empty. Otherwise only
            // the opening words are compared.
            assertTrue(texts[i].isEmpty() ? text.isEmpty() : text.startsWith(texts[i]));
            pictures[i] = vrata.findViewById(R.id.immagine_vrata);
            assertEquals(R.drawable.loading, Screens.shown(pictures[i]));
        }

        // Of the three, the catalog has only the picture of "VRATA 3".
        Screens.startCatalog();
        for (int i = 0; i < 3; i++) {
            // For i = 0 the result is -1 (a catalog image). For i = 1 and 2 the picture could not
            // be fetched.
            assertEquals(i == 0 ? -1 : R.drawable.noconnection, Screens.arrived(pictures[i]));
        }
    }
}
