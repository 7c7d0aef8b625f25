package mod.mcreator;
import java.util.ArrayList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * The client-side epidemic map builds its list of countries with their textures,
 * populations, positions, and their land, naval, and air links to one another.
 */
public class mcreator_computer {
    /**
     * Client-only: it builds ResourceLocation textures and screen positions for the map, so it
     * must not be loaded on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    public static class Epidemic extends Window {
        /**
         * Replaced wholesale by resetCountries; the list order is the order in which the regions
         * were added there.
         */
        ArrayList<Country> countries;

        /**
         * Screens of the game, from the start menu to the end screen.
         */
        public enum EnumGame {
            MENU,
            CREATE,
            GAME,
            WORLD,
            DISEASE,
            END
        }

        /**
         * Rebuilds every region from scratch, so any earlier spread state held in the old Country
         * objects is dropped with the old list. All Country objects are created and added first
         * and linked afterwards, because the link arrays refer to regions created further down.
         */
        public void resetCountries()
        {
            // This is a fresh list, not a cleared one, so anything still holding the previous list
            // keeps the old regions.
            countries = new ArrayList<>();

            Country canada = new Country("Canada", this);
            canada.texture = new ResourceLocation("textures/backgrounds/epidemic/canada.png");
            // Populations are long literals. One region fits in an int, but the sum over all
            // regions is several billion and would overflow an int.
            canada.population = 35_893_622L;
            // Growth may be fractional or negative, as with Russia, Eastern Europe and Japan
            // below. Each region's figure is set on its own.
            canada.populationGrowth = .8f;
            // Airport and port counts are per-region values. Zero is used where a region has none,
            // as with Central Asia and Mongolia.
            canada.airports = 13;
            canada.ports = 15;
            // Every region is placed three layers above this window's zLevel, so all regions share
            // one depth on top of the window background.
            canada.zLevel = zLevel + 3;
            // x and y are the region's top-left position on the map. xScale and yScale are the
            // size its texture is drawn at, so Canada covers 168 by 62 units starting from 11,5.
            canada.x = 11;
            canada.y = 5;
            canada.xScale = 168;
            canada.yScale = 62;
            countries.add(canada);

            Country usa = new Country("United States", this);
            usa.texture = new ResourceLocation("textures/backgrounds/epidemic/usa.png");
            usa.population = 323_195_528L;
            usa.populationGrowth = .977f;
            usa.airports = 20;
            usa.ports = 20;
            usa.zLevel = zLevel + 3;
            usa.x = 39;
            usa.y = 67;
            usa.xScale = 106;
            usa.yScale = 49;
            countries.add(usa);

            Country central_a = new Country("Central America", this);
            central_a.texture = new ResourceLocation("textures/backgrounds/epidemic/central_a.png");
            central_a.population = 166_292_238L;
            central_a.populationGrowth = 1.13f;
            central_a.airports = 8;
            central_a.ports = 15;
            central_a.zLevel = zLevel + 3;
            central_a.x = 45;
            central_a.y = 116;
            central_a.xScale = 88;
            central_a.yScale = 37;
            countries.add(central_a);

            Country western_europe = new Country("Western Europe", this);
            western_europe.texture = new ResourceLocation("textures/backgrounds/epidemic/western_europe.png");
            western_europe.population = 213_690_936L;
            western_europe.populationGrowth = .358f;
            western_europe.airports = 20;
            western_europe.ports = 13;
            western_europe.zLevel = zLevel + 3;
            western_europe.x = 247;
            western_europe.y = 62;
            western_europe.xScale = 38;
            western_europe.yScale = 30;
            countries.add(western_europe);

            Country british_isles = new Country("British Isles", this);
            british_isles.texture = new ResourceLocation("textures/backgrounds/epidemic/british_isles.png");
            british_isles.population = 64_000_000L;
            british_isles.populationGrowth = .279f;
            british_isles.airports = 15;
            british_isles.ports = 15;
            // Only some regions set isolated: the British Isles, Australia, Greenland, Iceland,
            // Balcans, Madagascar, New Zealand, Japan, Indonesia and the Philippines. Every other
            // region keeps whatever value Country starts with.
            british_isles.isolated = true;
            british_isles.zLevel = zLevel + 3;
            british_isles.x = 249;
            british_isles.y = 47;
            british_isles.xScale = 17;
            british_isles.yScale = 15;
            countries.add(british_isles);

            // Russia is the widest region on the map: it spans x 314 to 547.
            Country russia = new Country("Russia", this);
            russia.texture = new ResourceLocation("textures/backgrounds/epidemic/russia.png");
            russia.population = 161_463_451L;
            russia.populationGrowth = -.3f;
            russia.airports = 6;
            russia.ports = 20;
            russia.zLevel = zLevel + 3;
            russia.x = 314;
            russia.y = 13;
            russia.xScale = 233;
            russia.yScale = 48;
            countries.add(russia);

            Country eastern_central_europe = new Country("Eastern Europe", this);
            eastern_central_europe.texture = new ResourceLocation("textures/backgrounds/epidemic/eastern_central_europe.png");
            eastern_central_europe.population = 156_063_589L;
            eastern_central_europe.populationGrowth = -.23f;
            eastern_central_europe.airports = 4;
            eastern_central_europe.ports = 6;
            eastern_central_europe.zLevel = zLevel + 3;
            eastern_central_europe.x = 285;
            eastern_central_europe.y = 54;
            eastern_central_europe.xScale = 29;
            eastern_central_europe.yScale = 22;
            countries.add(eastern_central_europe);

            Country scandinavia = new Country("Scandinavia", this);
            scandinavia.texture = new ResourceLocation("textures/backgrounds/epidemic/scandinavia.png");
            scandinavia.population = 26_000_000L;
            scandinavia.populationGrowth = .2f;
            scandinavia.airports = 16;
            scandinavia.ports = 6;
            scandinavia.zLevel = zLevel + 3;
            scandinavia.x = 275;
            scandinavia.y = 24;
            scandinavia.xScale = 38;
            scandinavia.yScale = 30;
            countries.add(scandinavia);

            // The display name, the variable name and the texture file name are set independently
            // for each region. They do not have to match, as "Andes" and north_west_s_america
            // show.
            Country china = new Country("China", this);
            china.texture = new ResourceLocation("textures/backgrounds/epidemic/china.png");
            china.population = 1_403_500_365L;
            china.populationGrowth = .65f;
            china.airports = 20;
            china.ports = 15;
            china.zLevel = zLevel + 3;
            china.x = 444;
            china.y = 93;
            china.xScale = 46;
            china.yScale = 34;
            countries.add(china);

            Country india = new Country("India", this);
            india.texture = new ResourceLocation("textures/backgrounds/epidemic/india.png");
            india.population = 1_625_065_960L;
            india.populationGrowth = 1.4f;
            india.airports = 5;
            india.ports = 15;
            india.zLevel = zLevel + 3;
            india.x = 380;
            india.y = 93;
            india.xScale = 64;
            india.yScale = 65;
            countries.add(india);

            Country central_asia = new Country("Central Asia", this);
            central_asia.texture = new ResourceLocation("textures/backgrounds/epidemic/central_asia.png");
            central_asia.population = 40_000_000L;
            central_asia.populationGrowth = .2f;
            central_asia.airports = 3;
            central_asia.ports = 0;
            central_asia.zLevel = zLevel + 3;
            central_asia.x = 344;
            central_asia.y = 61;
            central_asia.xScale = 69;
            central_asia.yScale = 32;
            countries.add(central_asia);

            Country mongolia = new Country("Mongolia", this);
            mongolia.texture = new ResourceLocation("textures/backgrounds/epidemic/mongolia.png");
            mongolia.population = 3_052_990L;
            mongolia.populationGrowth = 1.4f;
            mongolia.airports = 1;
            mongolia.ports = 0;
            mongolia.zLevel = zLevel + 3;
            mongolia.x = 413;
            mongolia.y = 61;
            mongolia.xScale = 77;
            mongolia.yScale = 32;
            countries.add(mongolia);

            Country indochina = new Country("Indochina", this);
            indochina.texture = new ResourceLocation("textures/backgrounds/epidemic/indochina.png");
            indochina.population = 155_175_522L;
            indochina.populationGrowth = .4f;
            indochina.airports = 4;
            indochina.ports = 4;
            indochina.zLevel = zLevel + 3;
            indochina.zLevel = zLevel + 3;
            indochina.x = 444;
            indochina.y = 127;
            indochina.xScale = 46;
            indochina.yScale = 31;
            countries.add(indochina);

            Country australia = new Country("Australia", this);
            australia.texture = new ResourceLocation("textures/backgrounds/epidemic/australia.png");
            australia.population = 23_734_800L;
            australia.populationGrowth = 1.195f;
            australia.airports = 4;
            australia.ports = 4;
            australia.isolated = true;
            australia.zLevel = zLevel + 3;
            australia.x = 476;
            australia.y = 195;
            australia.xScale = 79;
            australia.yScale = 69;
            countries.add(australia);

            Country greenland = new Country("Greenland", this);
            greenland.texture = new ResourceLocation("textures/backgrounds/epidemic/greenland.png");
            greenland.population = 55_847L;
            greenland.populationGrowth = .05f;
            greenland.airports = 1;
            greenland.ports = 1;
            greenland.isolated = true;
            greenland.zLevel = zLevel + 3;
            greenland.x = 190;
            greenland.y = 5;
            greenland.xScale = 43;
            greenland.yScale = 38;
            countries.add(greenland);

            Country iceland = new Country("Iceland", this);
            iceland.texture = new ResourceLocation("textures/backgrounds/epidemic/iceland.png");
            iceland.population = 332_529L;
            iceland.populationGrowth = .7f;
            iceland.airports = 1;
            iceland.ports = 1;
            iceland.isolated = true;
            iceland.zLevel = zLevel + 3;
            iceland.x = 233;
            iceland.y = 28;
            iceland.xScale = 15;
            iceland.yScale = 12;
            countries.add(iceland);

            Country balcans = new Country("Balcans", this);
            balcans.texture = new ResourceLocation("textures/backgrounds/epidemic/balcans.png");
            balcans.population = 65_500_000L;
            balcans.populationGrowth = .7f;
            balcans.airports = 1;
            balcans.ports = 1;
            balcans.isolated = true;
            balcans.zLevel = zLevel + 3;
            balcans.x = 294;
            balcans.y = 76;
            balcans.xScale = 19;
            balcans.yScale = 21;
            countries.add(balcans);

            Country brazil = new Country("Brazil", this);
            brazil.texture = new ResourceLocation("textures/backgrounds/epidemic/brazil.png");
            brazil.population = 215_981_000L;
            brazil.populationGrowth = 1.2f;
            brazil.airports = 5;
            brazil.ports = 5;
            brazil.zLevel = zLevel + 3;
            brazil.x = 128;
            brazil.y = 153;
            brazil.xScale = 66;
            brazil.yScale = 73;
            countries.add(brazil);

            Country turkey = new Country("Turkey", this);
            turkey.texture = new ResourceLocation("textures/backgrounds/epidemic/turkey.png");
            turkey.population = 80_125_321L;
            turkey.populationGrowth = 1.312f;
            turkey.airports = 5;
            turkey.ports = 5;
            turkey.zLevel = zLevel + 3;
            turkey.x = 313;
            turkey.y = 80;
            turkey.xScale = 31;
            turkey.yScale = 13;
            countries.add(turkey);

            Country iran = new Country("Iran", this);
            iran.texture = new ResourceLocation("textures/backgrounds/epidemic/iran.png");
            iran.population = 81_000_000L;
            iran.populationGrowth = .883f;
            iran.airports = 2;
            iran.ports = 2;
            iran.zLevel = zLevel + 3;
            iran.x = 341;
            iran.y = 93;
            iran.xScale = 39;
            iran.yScale = 13;
            countries.add(iran);

            Country arabian_peninsula = new Country("Arabian Peninsula", this);
            arabian_peninsula.texture = new ResourceLocation("textures/backgrounds/epidemic/arabian_peninsula.png");
            arabian_peninsula.population = 130_000_000L;
            arabian_peninsula.populationGrowth = 1.4f;
            arabian_peninsula.airports = 8;
            arabian_peninsula.ports = 10;
            arabian_peninsula.zLevel = zLevel + 3;
            arabian_peninsula.x = 330;
            arabian_peninsula.y = 106;
            arabian_peninsula.xScale = 50;
            arabian_peninsula.yScale = 38;
            countries.add(arabian_peninsula);

            Country nile_basin = new Country("Nile Basin", this);
            nile_basin.texture = new ResourceLocation("textures/backgrounds/epidemic/nile_basin.png");
            nile_basin.population = 142_000_000L;
            nile_basin.populationGrowth = 2f;
            nile_basin.airports = 8;
            nile_basin.ports = 6;
            nile_basin.zLevel = zLevel + 3;
            nile_basin.x = 309;
            nile_basin.y = 103;
            nile_basin.xScale = 21;
            nile_basin.yScale = 41;
            countries.add(nile_basin);

            Country horn_of_africa = new Country("Horn of Africa", this);
            horn_of_africa.texture = new ResourceLocation("textures/backgrounds/epidemic/horn_of_africa.png");
            horn_of_africa.population = 260_000_000L;
            horn_of_africa.populationGrowth = 2.5f;
            horn_of_africa.airports = 5;
            horn_of_africa.ports = 7;
            horn_of_africa.zLevel = zLevel + 3;
            horn_of_africa.x = 318;
            horn_of_africa.y = 144;
            horn_of_africa.xScale = 45;
            horn_of_africa.yScale = 51;
            countries.add(horn_of_africa);

            Country south_africa = new Country("South Africa", this);
            south_africa.texture = new ResourceLocation("textures/backgrounds/epidemic/south_africa.png");
            south_africa.population = 92_000_000L;
            south_africa.populationGrowth = .5f;
            south_africa.airports = 7;
            south_africa.ports = 7;
            south_africa.zLevel = zLevel + 3;
            south_africa.x = 279;
            south_africa.y = 208;
            south_africa.xScale = 62;
            south_africa.yScale = 37;
            countries.add(south_africa);

            Country patagonia = new Country("Patagonia", this);
            patagonia.texture = new ResourceLocation("textures/backgrounds/epidemic/patagonia.png");
            patagonia.population = 61_500_000L;
            patagonia.populationGrowth = .9f;
            patagonia.airports = 5;
            patagonia.ports = 4;
            patagonia.zLevel = zLevel + 3;
            patagonia.x = 124;
            patagonia.y = 226;
            patagonia.xScale = 47;
            patagonia.yScale = 62;
            countries.add(patagonia);

            // This region is shown as "Andes" but is held in north_west_s_america and loads
            // north_west_s_america.png.
            Country north_west_s_america = new Country("Andes", this);
            north_west_s_america.texture = new ResourceLocation("textures/backgrounds/epidemic/north_west_s_america.png");
            north_west_s_america.population = 124_300_000L;
            north_west_s_america.populationGrowth = 1.25f;
            north_west_s_america.airports = 5;
            north_west_s_america.ports = 4;
            north_west_s_america.zLevel = zLevel + 3;
            north_west_s_america.x = 88;
            north_west_s_america.y = 153;
            north_west_s_america.xScale = 30;
            north_west_s_america.yScale = 52;
            countries.add(north_west_s_america);

            Country madagascar = new Country("Madagascar", this);
            madagascar.texture = new ResourceLocation("textures/backgrounds/epidemic/madagascar.png");
            madagascar.population = 24_430_325L;
            madagascar.populationGrowth = 3f;
            madagascar.airports = 5;
            madagascar.ports = 4;
            madagascar.isolated = true;
            madagascar.zLevel = zLevel + 3;
            madagascar.x = 341;
            madagascar.y = 195;
            madagascar.xScale = 22;
            madagascar.yScale = 31;
            countries.add(madagascar);

            Country central_africa = new Country("Central Africa", this);
            central_africa.texture = new ResourceLocation("textures/backgrounds/epidemic/central_africa.png");
            central_africa.population = 157_000_000L;
            central_africa.populationGrowth = 3f;
            central_africa.airports = 3;
            central_africa.ports = 8;
            central_africa.zLevel = zLevel + 3;
            central_africa.x = 279;
            central_africa.y = 144;
            central_africa.xScale = 39;
            central_africa.yScale = 64;
            countries.add(central_africa);

            Country ivory_coast = new Country("Ivory Coast", this);
            ivory_coast.texture = new ResourceLocation("textures/backgrounds/epidemic/ivory_coast.png");
            ivory_coast.population = 312_000_000L;
            ivory_coast.populationGrowth = 2f;
            ivory_coast.airports = 3;
            ivory_coast.ports = 12;
            ivory_coast.zLevel = zLevel + 3;
            ivory_coast.x = 228;
            ivory_coast.y = 134;
            ivory_coast.xScale = 51;
            ivory_coast.yScale = 36;
            countries.add(ivory_coast);

            Country north_africa = new Country("North Africa", this);
            north_africa.texture = new ResourceLocation("textures/backgrounds/epidemic/north_africa.png");
            north_africa.population = 108_000_000L;
            north_africa.populationGrowth = 1.8f;
            north_africa.airports = 4;
            north_africa.ports = 8;
            north_africa.zLevel = zLevel + 3;
            north_africa.x = 228;
            north_africa.y = 97;
            north_africa.xScale = 81;
            north_africa.yScale = 37;
            countries.add(north_africa);

            Country new_zealand = new Country("New Zealand", this);
            new_zealand.texture = new ResourceLocation("textures/backgrounds/epidemic/new_zealand.png");
            new_zealand.population = 4_414_000L;
            new_zealand.populationGrowth = .935f;
            new_zealand.airports = 3;
            new_zealand.ports = 3;
            new_zealand.isolated = true;
            new_zealand.zLevel = zLevel + 3;
            new_zealand.x = 555;
            new_zealand.y = 244;
            new_zealand.xScale = 35;
            new_zealand.yScale = 28;
            countries.add(new_zealand);

            Country japan = new Country("Japan", this);
            japan.texture = new ResourceLocation("textures/backgrounds/epidemic/japan.png");
            japan.population = 126_740_000L;
            japan.populationGrowth = -.191f;
            japan.airports = 10;
            japan.ports = 10;
            japan.isolated = true;
            japan.zLevel = zLevel + 3;
            japan.x = 490;
            japan.y = 61;
            japan.xScale = 37;
            japan.yScale = 66;
            countries.add(japan);

            Country indonesia = new Country("Indonesia", this);
            indonesia.texture = new ResourceLocation("textures/backgrounds/epidemic/indonesia.png");
            indonesia.population = 268_175_109L;
            indonesia.populationGrowth = 1.05f;
            indonesia.airports = 2;
            indonesia.ports = 6;
            indonesia.isolated = true;
            indonesia.zLevel = zLevel + 3;
            indonesia.x = 449;
            indonesia.y = 158;
            indonesia.xScale = 156;
            indonesia.yScale = 37;
            countries.add(indonesia);

            Country philippines = new Country("Philippines", this);
            philippines.texture = new ResourceLocation("textures/backgrounds/epidemic/philippines.png");
            philippines.population = 100_981_437L;
            philippines.populationGrowth = 1.957f;
            philippines.airports = 1;
            philippines.ports = 2;
            philippines.isolated = true;
            philippines.zLevel = zLevel + 3;
            philippines.x = 490;
            philippines.y = 127;
            philippines.xScale = 37;
            philippines.yScale = 31;
            countries.add(philippines);

            // Land links are one-way arrays on the owning region. A reverse link exists only where
            // the other region's own list names it back. Regions given no adjacent array here,
            // such as Japan or the British Isles, get no land links from this method.
            china.adjacent = new Country[]{mongolia, russia, indochina, india, central_asia};
            india.adjacent = new Country[]{indochina, china, iran, central_asia};
            indochina.adjacent = new Country[]{china, india, indonesia};
            mongolia.adjacent = new Country[]{china, russia, central_asia};
            russia.adjacent = new Country[]{china, mongolia, central_asia, scandinavia, eastern_central_europe, turkey, iran};
            eastern_central_europe.adjacent = new Country[]{russia, western_europe, balcans};
            western_europe.adjacent = new Country[]{eastern_central_europe, balcans};
            scandinavia.adjacent = new Country[]{russia};
            balcans.adjacent = new Country[]{eastern_central_europe, western_europe, turkey};
            iran.adjacent = new Country[]{turkey, russia, india, central_asia};
            turkey.adjacent = new Country[]{balcans, russia, iran, arabian_peninsula};
            arabian_peninsula.adjacent = new Country[]{nile_basin, iran, turkey};
            nile_basin.adjacent = new Country[]{arabian_peninsula, north_africa, central_africa, horn_of_africa};
            north_africa.adjacent = new Country[]{nile_basin, central_africa, ivory_coast};
            ivory_coast.adjacent = new Country[]{central_africa, north_africa};
            central_africa.adjacent = new Country[]{ivory_coast, north_africa, nile_basin, south_africa, horn_of_africa};
            horn_of_africa.adjacent = new Country[]{nile_basin, south_africa, central_africa};
            south_africa.adjacent = new Country[]{central_africa, horn_of_africa};
            // The Americas form their own land chain: Canada, United States, Central America,
            // Andes, then Brazil and Patagonia. No land link joins this chain to the other
            // continents, so any crossing between them must use a naval or air link.
            canada.adjacent = new Country[]{usa};
            usa.adjacent = new Country[]{canada, central_a};
            central_a.adjacent = new Country[]{usa, north_west_s_america};
            north_west_s_america.adjacent = new Country[]{central_a, brazil, patagonia};
            brazil.adjacent = new Country[]{north_west_s_america, patagonia};
            patagonia.adjacent = new Country[]{north_west_s_america, brazil};

            // Naval links are also one-way lists held by the sea-linked regions. Their order is
            // the order written here, and nothing in this method checks them for duplicates.
            china.naval = new Country[]{japan, russia, philippines, indochina, indonesia, australia, new_zealand, usa, central_a};
            india.naval = new Country[]{indochina, indonesia, iran, arabian_peninsula, south_africa};
            japan.naval = new Country[]{china, russia, philippines, indochina, indonesia, australia, new_zealand, usa, central_a};
            russia.naval = new Country[]{china, japan, usa, canada};
            philippines.naval = new Country[]{china, indonesia};
            indonesia.naval = new Country[]{india, china, philippines, australia};
            australia.naval = new Country[]{china, indonesia, new_zealand};
            new_zealand.naval = new Country[]{china, indonesia, australia, patagonia};
            iran.naval = new Country[]{india, arabian_peninsula};
            arabian_peninsula.naval = new Country[]{india, iran, nile_basin, horn_of_africa, turkey, balcans};
            nile_basin.naval = new Country[]{turkey, balcans, arabian_peninsula, western_europe};
            horn_of_africa.naval = new Country[]{madagascar, south_africa};
            // South Africa's sea links reach across to the Americas: Brazil, the United States,
            // Central America and Patagonia.
            south_africa.naval = new Country[]{madagascar, horn_of_africa, brazil, usa, central_a, ivory_coast, patagonia};
            madagascar.naval = new Country[]{horn_of_africa, south_africa};
            central_africa.naval = new Country[]{ivory_coast};
            ivory_coast.naval = new Country[]{central_africa};
            north_africa.naval = new Country[]{western_europe, balcans, turkey, brazil};
            western_europe.naval = new Country[]{north_africa, balcans, nile_basin, british_isles, scandinavia, usa};
            // For Greenland and Iceland, whose land arrays are not set here, these naval lists are
            // the only links this method gives them.
            british_isles.naval = new Country[]{western_europe, scandinavia, usa, canada, central_a, brazil, greenland, iceland};
            iceland.naval = new Country[]{british_isles, greenland};
            greenland.naval = new Country[]{iceland, greenland, canada};
            balcans.naval = new Country[]{western_europe, nile_basin, turkey, north_africa};
            turkey.naval = new Country[]{western_europe, nile_basin, balcans, north_africa};
            eastern_central_europe.naval = new Country[]{scandinavia};
            scandinavia.naval = new Country[]{eastern_central_europe, russia, british_isles};
            usa.naval = new Country[]{russia, japan, china, central_a, canada, south_africa};
            canada.naval = new Country[]{russia, greenland, usa};
            central_a.naval = new Country[]{usa, north_west_s_america};
            brazil.naval = new Country[]{south_africa, north_africa, british_isles};
            patagonia.naval = new Country[]{south_africa, new_zealand};

            // Air links are assigned only for the United States in this method. Every other region
            // keeps whatever air value Country starts with.
            usa.air = new Country[]{central_a, canada, british_isles, western_europe, japan, australia};
        }
    }

}
