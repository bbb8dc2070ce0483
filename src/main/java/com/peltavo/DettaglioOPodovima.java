/*
 * Shows one of four fixed help articles about floors, picked by the "nomeprodotto" string extra of
 * the launching Intent. That one string drives two things. With its spaces removed, it names a
 * JPEG that Picasso loads into the image view. Compared exactly against four titles, it picks
 * which hard-coded text goes into the text view and what title the screen gets. All of this
 * happens once in onCreate, and the extra must be present because the string is used before any
 * check.
 */
package com.peltavo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Activity with no fields of its own; everything it shows is built in onCreate from the launching
 * Intent.
 */
public class DettaglioOPodovima extends AppCompatActivity {


    /**
     * Builds the screen in a fixed order: first the layout, so findViewById can find the views,
     * then the image request, then the text and title that match the extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and make the later setText and into calls fail.
        setContentView(R.layout.podovima_layout);
        // Show the Up button in the action bar.
        try {
            // getSupportActionBar can return null when the theme has no action bar. The resulting
            // exception is caught and printed, so the screen still opens, just without the Up
            // button.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The key must match the one the caller puts into the Intent. If the extra is absent the
        // value is null, and the replace call below throws and stops onCreate.
        String messFromMain = getIntent().getStringExtra("nomeprodotto");

        ImageView immaginePodovi = findViewById(R.id.immagine_podovi);
        TextView testo = findViewById(R.id.opis_podovi);

        // Removing every space turns the article title into the file name. For example, "Izbor
        // majstora" becomes "Izbormajstora", so the request is for "Izbormajstora.jpg". Other
        // characters, including letters with diacritics, are kept as they are.
        String nomeFoto = messFromMain.replace(" ",""); //ZAMIJENI SE SA PRAZNIM MJESTOM

        // The URL is built by plain concatenation without encoding, so the space-free name goes
        // into the path exactly as it is.
        String urlFoto = "http://catalog.example/image/podovi/"+nomeFoto+".jpg";


        // Picasso loads the image asynchronously. The loading drawable shows until the download
        // finishes, and the noconnection drawable replaces it if the download or decoding fails.
        // The application context is passed rather than the activity.
        Picasso.with(getApplicationContext())
                .load(urlFoto)
                .placeholder(R.drawable.loading)
                .error(R.drawable.noconnection)
                .into(immaginePodovi);


        // Text shown for "Što su laminati": an introduction on preparing the subfloor and room
        // conditions, followed by eight numbered laying steps. The "\n\n" pairs put a blank line
        // between steps in the text view.
        String primoTesto = "Laminatni pod jedna je od najpraktičnijih podnih obloga, može se postaviti na gotovo " +
                "svaku podlogu pod uvjetom da je suha, čvrsta i ravna. Potrebno je dobro pripremiti pod prije " +
                "samog postavljanja, izravnati betonske podove ako su neravni, prikucati čavle koji možda vire iz da" +
                "šćanog poda. Za kvalitetno postavljanje laminata osigurajte dobre uvjete okoline. Vlaga treba biti " +
                "40-70%, a temperatura prostorije između 15 i 30 °C.\n" +
                "1 Laminat ostavite u prostoriji najmanje 48 sati kako bi se prilagodio na uvjete okoline..\n" +
                "\n" +
                "2 Površina na koju postavljate laminat mora biti čista, suha i ravna..\n" +
                "\n" +
                "3 Na čistu površinu postavite izolacionu podlogu debljine 2 mm ili više, koja štiti od probijanja vlage.\n" +
                "\n" +
                "4 Uz zidove postavite letvice (distancere) debljine 1 cm, laminat ima tendenciju širiti se, pa na ovaj " +
                "način osiguravate da ne dolazi do savijanja i pucanja laminata.\n" +
                "\n" +
                "5 Počnite sa polaganjem laminata, ukoliko trebate odrezati dio, učinite to sa stražnje strane da ne bi " +
                "došlo do trganja filma s prednje strane.\n" +
                "\n" +
                "6 Klik laminat nije potrebno lijepiti niti pričvrstiti na pod. Prislonite dvije ploče jednu uz drugu, nakosite " +
                "i pričvrstite na način da utori ploča legnu jedan u drugi.\n" +
                "\n" +
                "7 Ukoliko trebate odrezati dio kako bi obuhvatili cijevi, prepilite laminat i izbušite rupu na mjestu gdje " +
                "je cijev. Nakon toga zalijepite rubove laminata pomoću ljepila.\n" +
                "\n" +
                "8 Postavite lajsne pomoću silikona ili kvačice za lajsne. Ukoliko imate kablove ili žice koje idu uz zid, " +
                "predlažemo da ih sakrijete ispod lajsne.";

        // Text shown for "Što su OSB ploče": it describes the boards, their grades and edge types,
        // then gives seven numbered buying tips, using the same "\n\n" spacing between items.
        String secondoTesto = "OSB ploče su višeslojne ploče proizvedene od dugačkih i uskih iverica, a naziv dolazi od eng. " +
                "riječi oriented strand board. Prednost OSB ploča u odnosu na druge ravno prešane ploče je u tome " +
                "što su iverice u ploči dugačke pa je progib tih ploča veći. Upravo tako lijepljene i strukturirane " +
                "ploče imaju karakterističan izgled.* Koriste se kod vanjske izgradnje, za unutarnju gradnju i u " +
                "proizvodnji namještaja. Osim pregiba, prednost je ploča što su u znatnoj mjeri vodootporne no kod " +
                "njihove uporabe treba biti oprezan pa nije preporučljvo ugraditi ih u unutarnje prostore bez mogućnosti provjetravanja.\n" +
                "OSB 2 – je ploča za opću uportabu u unutarnjim uvjetima; OSB 3 – je ploča za konstrukcije, uporabu " +
                "u umjereno vlažnim unutarnjim i vanjskim uvjetima; najčešće u uporabi; OSB 4 – je ploča za konstrukcije " +
                "za veća opterećenja i povećanom vlagom.\n" +
                "Postoje ploče s ravnim rubovima, ploče s utorima na dvije strane (TG 2) i ploče s utorima " +
                "na sve četiri strane (TG 4). Kod postavljanja ploča na ukupnoj duljini većoj od 12 metara, " +
                "neophodno je ostaviti kompenzacijki otvor od 25 mm. Kod kupnje obratite pažnju na slijedeće:\n" +
                "1 Odabrati ploču s nižim vrijednostima od onih zadanih EU normom. Svakako tražite certifikat.\n" +
                "\n" +
                "2 Voditi računa o upotrebljenom vezivnom materijalu.\n" +
                "\n" +
                "3 Najveća koncentracija plinova je kod dušičnih smola formaldehida, manja kod melaminskih smola " +
                "formaldehida, a najmanja kod fenolnih formaldehida.\n" +
                "\n" +
                "4 Ukupno ispuštanje plina je proporcionalno korištenoj količini ljepila.\n" +
                "\n" +
                "5 Otvorene površine, osobito površine rezanja ispuštaju više plina.\n" +
                "\n" +
                "6 Promislite prije kupnje: obzirom na potrebe ili vrstu zahvata, možda vam više odgovaraju gipsane " +
                "ploče ili ploče od slame!\n" +
                "\n" +
                "7 Ugradnja i korištenje samo po tehničkim uputama";

        // Text shown for "Održavanje i čišćenje": care of lacquered and oiled parquet, then of
        // laminate, in numbered paragraphs that are displayed exactly as written.
        String terzoTesto = "1 Prije svega, od velike je važnosti utjecaj temperature prostora i relativne vlažnosti zraka na promjene " +
                "u drvu. Ako u stanu nema odgovarajućih uvjeta, morate znati da bez ovlaživača prostora, odnosno " +
                "bez umjetnog održavanja odgovarajućih klimatskih uvjeta, parket neće ostati optimalan. U krajnjim " +
                "slučajevima na njemu bi se mogle pokazati neravnomjerne i široke pukotine ili bi mu površina mogla " +
                "postati valovita. Idealni uvjeti za održavanje parketa su vlažnost zraka između 40-60%, te " +
                "temperatura između 20-22 °C.\n" +
                "\n" +
                "2 Lakirani pod Najčešće se investitori odlučuju za lakirani parket. Nakon što se parket lakira, " +
                "naredna 2 tjedna budite vrlo oprezni kako ga ne biste trajno oštetili grubim cipelama, " +
                "namještajem ili agresivnim sredstvima za čišćenje. Dapače, namještaj ne unosite u prostoriju " +
                "barem 7 dana nakon lakiranja. S čišćenjem počnite tek nakon 4 tjedna od lakiranja, i budite " +
                "oprezni prilikom usisavanja kako ga ne biste ogrebali grubim dijelom nastavka za usisavanje. " +
                "Mrlje skidajte vlažnom krpom ili vrlo blagim sredstvima za čišćenje. Mrlje od kave, crnog vina " +
                "ili kečapa obrišite odmah da ne bi ostale trajne posljedice. Ako su podovi jako prljavi morate " +
                "ih očistiti ručno uz pomoć krpe. Nemojte koristiti mokre krpe iz kojih kapa voda, može doći do " +
                "oštećenja parketa pa on može nabubriti. Ukoliko niste sigurni kako najbolje odstraniti mrlje, " +
                "posavjetujte se s proizvođačem parketa.\n" +
                "\n" +
                "3 Kako ne bi ostale ogrebotine od povlačenja stolica, ili udubljenja od stola i namještaja, " +
                "s donje strane nogica nalijepite štitnike od filca. Parket će se trošiti nejednakomjerno, " +
                "pa ćete na mjestima na kojima se češće prolazi, kao što su hodnici, ulazi u prostorije i " +
                "stubišta, prije primijetiti oštećenja. Pored glavnog ulaza ili ispod prozora ili vrata terasa " +
                "parket često izgubi sjaj jer je izložen vlazi, stoga parket na ulazima zaštitite prostirkom, " +
                "i vodite računa da kiša kroz otvoren prozor ne namoči parket. Kada se na parketu pojave tragovi " +
                "pohabanosti laka treba ga ponovo brusiti i lakirati. U slučaju kada je lak već potpuno odstranjen " +
                "s površine problemi s obnovom parketa su veći. Svježinu parketa ćete duže održati ako ga povremeno " +
                "premažete vodenom emulzijom voska ili sličnog sredstva za njegovanje parketa.\n" +
                "\n" +
                "3 Uljani pod Ulje je i odlična zaštita jer zatvara pore drva i onemogućuje upijanje vlage iz zraka. " +
                "Zahvaljujući upravo navedenim karakteristikama, uljeni pod je topao i ugodan za stanovanje, ali ga je " +
                "potrebno češće osvježavati jer je podložniji trošenju, te će uljeni pod svaki put iznova zablistati pravim sjajem\n" +
                "\n" +
                "4 Uljani se podovi održavaju usisavanjem i vlažnom, dobro ocijeđenom krpom. Ovisno od toga da li " +
                "se radi o bijelo ili natur uljenim površinama upotrebljavajte odgovarajuće ulje (natur ili bijelo ulje). " +
                "Prije nego što nanesete ulje pod morate dobro očistiti. Da bi odstranili ostatke sredstva za čišćenje, " +
                "očistite pod intenzivnim sredstvom za čišćenje.\n" +
                "\n" +
                "5 Za tjedno održavanje preporučuje se sredstvo za održavanje uljanih podova LobaCleaner. Za povremeno, " +
                "godišnje čišćenje preporučuje se sredstvo za održavanje uljanih podova LobaParkettoil. Ta sredstva " +
                "stvaraju i dodatni zaštitni sloj koji štiti od oštećenja. Ovisno o stupnju istrošenosti, svake 2-4 " +
                "godine uljani pod je potrebno premazati novim slojem ulja, a prije nanošenja potrebno je sredstvom " +
                "tipa LobaCareRemover odstraniti slojeve sredstava za održavanje. Sredstva za održavanje značajno " +
                "produžuju život drvenog, parketnog poda, poboljšavaju izdržljivost i otpornost na habanje. " +
                "Za svaku vrstu završne obrade postoji optimalno zaštitno rješenje.\n" +
                "\n" +
                "6 Za čišćenje nečistoća kao što je pijesak koristite usisavač koji ima mekanu četku, mekanu metlu " +
                "ili krpu. U slučaju da prolijete vodu ili neku drugu tekućinu odmah je obrišite. Na ulaze postavite " +
                "kvalitetne otirače, koji sprječavaju unošenje pijeska u prostorije gdje se nalazi paket. Namještaj " +
                "nemojte pomicati tako da ga vučete po parketu već ga podignite i premjestite.\n" +
                "\n" +
                "7 Čišćenje laminata je veoma jednostavno. Za redovno čišćenje laminata neophodno je povremeno usisati i " +
                "prebrisati Vaš laminat suvom krpom. Ukoliko smatrate da je potrebno, možete prebrisati pod vlažnom krpom " +
                "svake dve nedelje. Koristite sredstvo za čišćenje laminata, zatim dobro isperite krpu, a na kraju obrišite " +
                "pod suvom krpom.\n" +
                "\n" +
                "Uklonite mrlje i fleke sa Vašeg laminata čim se pojave. Istrljajte mrlju čistom, suvom krpom, navlaženom " +
                "odgovarajućim sredstvom za čišćenje. Nikada nemojte u spreju nanositi bilo kakvo sredstvo za čišćenje " +
                "direktno na laminat. Kada koristite neki rastvarač ili koncentrovani rastvor za čišćenje, " +
                "najpre pažljivo pročitajte savet u pogledu bezbednosti!\n";

        // Text shown for "Izbor majstora": a numbered checklist for choosing a floor layer,
        // followed by closing advice on comparing offers.
        String quartoTesto = "Imate potrebu za Parketarom, ili ste u fazi odabira parketa za vaš dom, pripremili smo vam neke " +
                "smjernice, koje Vam mogu olakšati izbor odgovarajučeg Parketara za sprovođenje Vaših želja i ideja. " +
                "Pri odabiru parketara obradite pažnju na slijedeće:\n" +
                "1 Da li parketar ima pravi alata za polaganje i brušenje parketa?\n" +
                "\n" +
                "2 Da li posjeduje neki od certifikata za polaganje laminata.\n" +
                "\n" +
                "3 Pitajte majstora da li radi i druge vrste radova osim parketa i laminata. Ako radi sve " +
                "i svašta odna je najbolje da potražite drugog majstora.\n" +
                "\n" +
                "4 Da li posjeduje instrumente za mjerenje vlage parketa i estriha?\n" +
                "\n" +
                "5 Obratite pažnju da li je majstor čist i da li nosi radno odijelo.\n" +
                "\n" +
                "Sakupite više ponuda raznih majstora i procijenite koja vam najviše odgovara, te s majstorom " +
                "parketarom dogovorite i precizirajte termin izvedbe radova, materijale koje želite... Nikako nemojte " +
                "dozvoliti da je cijena izvođenja vaš jedini uvjet, pregledajte ponude i zatražite točne informacije o " +
                "načinu izvedbe i materijalima koje Vaš majstor ugrađuje.";



        // The comparisons are exact and case-sensitive. Each literal must match the caller's extra
        // character for character, diacritics included. All four texts are built above whether or
        // not they are shown.
        if (messFromMain.equals("Što su laminati")) {


            // The title literal is the same string the extra just matched, so the screen title
            // equals messFromMain.
            setTitle("Što su laminati");
            testo.setText(primoTesto);



        }else if (messFromMain.equals("Što su OSB ploče")){


            // Same pattern as the first branch: the matched literal becomes the title and the OSB
            // text fills the view.
            setTitle("Što su OSB ploče");
            testo.setText(secondoTesto);


        }else if (messFromMain.equals("Održavanje i čišćenje")){


            // The matched literal becomes the title and the care-and-cleaning text fills the view.
            setTitle("Održavanje i čišćenje");
            testo.setText(terzoTesto);

        }else if (messFromMain.equals("Izbor majstora")){

            setTitle("Izbor majstora");
            // If none of the four titles matches, no branch runs. The text view then keeps
            // whatever the layout gives it and the title is left unchanged, while the image is
            // still requested for whatever name arrived.
            testo.setText(quartoTesto);

        }

    }


}
