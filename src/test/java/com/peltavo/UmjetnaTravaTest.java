/*
 * Checks the UmjetnaTrava screen's title and its description, which has to end with the fourth
 * listed point. It also checks its five pictures, which show loading right after setup and each
 * become a catalog image once Screens.startCatalog has run.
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
public class UmjetnaTravaTest {

    @Test
    public void showsTheGrassAndItsFivePictures() throws Exception {
        UmjetnaTrava trava = Robolectric.buildActivity(UmjetnaTrava.class).setup().get();
        ImageView[] pictures = new ImageView[5];
        // Ids of the five image views, read in the order the pictures array keeps.
        int[] ids = {R.id.immagine_trava_uno, R.id.immagine_trava_due, R.id.immagine_trava_tre,
                R.id.immagine_trava_quettro, R.id.immagine_trava_cinque};
        for (int i = 0; i < 5; i++) {
            pictures[i] = trava.findViewById(ids[i]);
            assertEquals(R.drawable.loading, Screens.shown(pictures[i]));
        }
        assertEquals("Umjetna trava", trava.getTitle());
        assertTrue(Screens.text(trava, R.id.descrizione_umjetna_trava).endsWith("4 Korištenje tijekom cijele godine"));

        Screens.startCatalog();
        for (ImageView picture : pictures) {
            // arrived waits separately for each picture, so each one gets its own full waiting
            // time before the check.
            assertEquals(-1, Screens.arrived(picture));
        }
    }
}
