/*
 * Checks the grid of floor topics and the detail screen that each cell opens. For each of the four
 * cells, the first test gets the cell from the adapter and compares its label and image. It then
 * taps the cell and reads the intent it starts, which has to target DettaglioOPodovima and carry
 * the label as "nomeprodotto". That same intent then builds the detail screen, whose title and
 * text follow the label. Pictures stay on loading until the catalog server starts, and after that
 * only the last topic gets a catalog image.
 */
package com.peltavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OPodovimaTest {

    @Test
    public void tappingATopicOpensItsTextAndPicture() throws Exception {
        OPodovima podovi = Robolectric.buildActivity(OPodovima.class).setup().get();
        GridView grid = podovi.findViewById(R.id.grid_view_image_text);
        String[] labels = {"Što su laminati", "Što su OSB ploče", "Održavanje i čišćenje", "Izbor majstora"};
        int[] images = {R.drawable.l45, R.drawable.p1, R.drawable.ciscenje, R.drawable.majstor};
        String[] texts = {"Laminatni pod jedna je", "OSB ploče su višeslojne", "1 Prije svega",
                "Imate potrebu za Parketarom"};
        ImageView[] pictures = new ImageView[4];

        assertEquals("O podovima", podovi.getTitle());
        assertEquals(4, grid.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            // A null convertView makes the adapter inflate a fresh cell for each position.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(labels[i], ((TextView) cell.findViewById(R.id.android_gridview_text)).getText().toString());
            assertEquals(images[i], Screens.shown(cell.findViewById(R.id.android_gridview_image)));

            // Both position and id are i, which matches the adapter's getItemId.
            grid.performItemClick(cell, i, i);
            // getNextStartedActivity returns and removes the intent the tap recorded, so each
            // round reads only its own tap.
            Intent tap = shadowOf(podovi).getNextStartedActivity();
            assertEquals(DettaglioOPodovima.class.getName(), tap.getComponent().getClassName());
            assertEquals(labels[i], tap.getStringExtra("nomeprodotto"));
            DettaglioOPodovima topic = Robolectric.buildActivity(DettaglioOPodovima.class, tap).setup().get();
            assertEquals(labels[i], topic.getTitle());
            assertTrue(Screens.text(topic, R.id.opis_podovi).startsWith(texts[i]));
            pictures[i] = topic.findViewById(R.id.immagine_podovi);
            assertEquals(R.drawable.loading, Screens.shown(pictures[i]));
        }

        // Of the four, the catalog has only the picture of "Izbor majstora".
        Screens.startCatalog();
        for (int i = 0; i < 4; i++) {
            // For i = 3 the result is -1 (a catalog image). The other three topics end on
            // noconnection.
            assertEquals(i == 3 ? -1 : R.drawable.noconnection, Screens.arrived(pictures[i]));
        }
    }

    @Test
    public void unknownTopicKeepsTitleAndText() {
        Intent intent = new Intent().putExtra("nomeprodotto", "Parket");
        DettaglioOPodovima topic = Robolectric.buildActivity(DettaglioOPodovima.class, intent).setup().get();

        // A name outside the four topics leaves the default title and an empty text.
        assertEquals("Peltavo", topic.getTitle());
        assertEquals("", Screens.text(topic, R.id.opis_podovi));
    }
}
