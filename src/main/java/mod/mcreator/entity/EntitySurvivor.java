/*
 * Trading entity whose offers come from the ModTrades table indexed by profession, career minus
 * one and level. The profession lives in the data watcher so both sides agree on it, while career
 * and level are plain fields saved in NBT. The offer list is built lazily from levels 0 up to
 * level, and grows by one level when the customer uses its last offer.
 */
package mod.mcreator.entity;

import java.util.Random;

import mod.mcreator.entity.ai.EntityAITrade;
import mod.mcreator.init.ModItems;
import mod.mcreator.util.SurvivorRegistry;
import mod.mcreator.util.SurvivorRegistry.ModTrades;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * A survivor who trades for coins. Its offers come from ModTrades by profession, career (1-based)
 * and level; using the newest offer unlocks the next level's.
 */
public class EntitySurvivor extends EntityCreature implements IMerchant {
	/**
	 * 1-based, so career - 1 indexes the profession's array of careers.
	 */
	private int career;
	/**
	 * Highest unlocked level, starting at 0.
	 */
	private int level;
	private EntityPlayer customer;
	/**
	 * Not saved; func_70934_b rebuilds it, drawing fresh prices from field_70146_Z each time.
	 */
	private MerchantRecipeList buyingList;

	public EntitySurvivor(World world) {
		super(world);
		SurvivorRegistry.setRandomProfession(this, this.field_70146_Z);
		// The profession must be set first, since the number of careers depends on it; with 3
		// careers, nextInt(3) plus 1 gives 1 to 3.
		this.career = 1 + this.field_70146_Z.nextInt(ModTrades.getTrades()[this.getProfession()].length);
		this.field_70714_bg.func_75776_a(1, new EntityAITrade(this));
	}

	/** The profession is watched, as the host's villager's, so the client's copy wears the server's clothes. */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	public void setProfession(int profession) {
		this.field_70180_af.func_75692_b(16, Integer.valueOf(profession));
	}

	public int getProfession() {
		return this.field_70180_af.func_75679_c(16);
	}

	public int getCareer() {
		return this.career;
	}

	public int getLevel() {
		return this.level;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// A survivor already trading with someone falls through to super; otherwise true is
		// returned on both sides, but the customer is set and the trade screen opened only while
		// the world flag is false.
		if (this.func_70089_S() && this.func_70931_l_() == null) {
			if (!this.field_70170_p.field_72995_K) {
				this.func_70932_a_(player);
				player.func_180472_a(this);
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	@Override
	public void func_70932_a_(EntityPlayer player) {
		this.customer = player;
	}

	@Override
	public EntityPlayer func_70931_l_() {
		return this.customer;
	}

	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		if (this.buyingList == null) {
			this.buyingList = new MerchantRecipeList();
			// Adds the levels in order from 0 through level, e.g. level 2 gives the offers of
			// levels 0, 1 and 2.
			for (int i = 0; i <= this.level; ++i) {
				this.addTrades(i);
			}
		}
		return this.buyingList;
	}

	@Override
	public void func_70933_a(MerchantRecipe recipe) {
		ITradeList[][] levels = ModTrades.getTrades()[this.getProfession()][this.career - 1];
		// The test is identity with the last list entry, the newest level's last offer, and
		// func_70934_b runs first so the list exists. With 3 levels at level 1, using it adds
		// level 2; at level 2 the check 3 < 3 fails and nothing more unlocks.
		if (recipe == this.func_70934_b(this.customer).get(this.buyingList.size() - 1) && this.level + 1 < levels.length) {
			this.addTrades(++this.level);
		}
	}

	private void addTrades(int level) {
		for (ITradeList trade : ModTrades.getTrades()[this.getProfession()][this.career - 1][level]) {
			trade.addTrade(this.buyingList, this.field_70146_Z);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Profession", this.getProfession());
		compound.func_74768_a("Career", this.career);
		compound.func_74768_a("Level", this.level);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setProfession(compound.func_74762_e("Profession"));
		this.career = compound.func_74762_e("Career");
		this.level = compound.func_74762_e("Level");
		// Dropping the list makes the next request rebuild it for the loaded profession, career
		// and level, with newly drawn prices.
		this.buyingList = null;
	}

	/** Adds one offer to a survivor's list. */
	public interface ITradeList {
		void addTrade(MerchantRecipeList recipes, Random random);
	}

	/** A whole number drawn from first to second. */
	public static class PriceInfo {
		private final int first;
		private final int second;

		public PriceInfo(int first, int second) {
			this.first = first;
			this.second = second;
		}

		public int getPrice(Random random) {
			// Inclusive at both ends: 3 and 5 give 3 + nextInt(3), so 3, 4 or 5. second must not
			// be below first, or nextInt gets a bound below 1 and throws.
			return this.first + random.nextInt(this.second - this.first + 1);
		}
	}

	/** Sells the item: p coins for one, or for p below 0 one coin for -p of them. */
	public static class ListItemForCoins implements ITradeList {
		private final Item item;
		private final PriceInfo price;

		public ListItemForCoins(Item item, PriceInfo price) {
			this.item = item;
			this.price = price;
		}

		@Override
		public void addTrade(MerchantRecipeList recipes, Random random) {
			int p = this.price.getPrice(random);
			if (p < 0) {
				// p = -4 gives one coin for four items; p = 3 gives three coins for one item.
				recipes.add(new MerchantRecipe(new ItemStack(ModItems.CENT, 1), new ItemStack(this.item, -p)));
			} else {
				recipes.add(new MerchantRecipe(new ItemStack(ModItems.CENT, p), new ItemStack(this.item, 1)));
			}
		}
	}

	/** Buys p of the item for one coin, or for the coins given. */
	public static class CoinForItems implements ITradeList {
		private final Item item;
		private final PriceInfo price;
		private final int coins;

		public CoinForItems(Item item, PriceInfo price) {
			this(item, price, 1);
		}

		public CoinForItems(Item item, PriceInfo price, int coins) {
			this.item = item;
			this.price = price;
			this.coins = coins;
		}

		@Override
		public void addTrade(MerchantRecipeList recipes, Random random) {
			// Only the item count is drawn; the coin count is fixed, 1 unless given.
			recipes.add(new MerchantRecipe(new ItemStack(this.item, this.price.getPrice(random)), new ItemStack(ModItems.CENT, this.coins)));
		}
	}

	/** Gives pb of item b for pa of item a and the coins. */
	public static class ItemAndCoinToItem implements ITradeList {
		private final Item a;
		private final PriceInfo priceA;
		private final Item b;
		private final PriceInfo priceB;
		private final int coins;

		public ItemAndCoinToItem(Item a, PriceInfo priceA, Item b, PriceInfo priceB, int coins) {
			this.a = a;
			this.priceA = priceA;
			this.b = b;
			this.priceB = priceB;
			this.coins = coins;
		}

		@Override
		public void addTrade(MerchantRecipeList recipes, Random random) {
			// priceA is drawn before priceB, so with the same random state the two counts come in
			// that order.
			recipes.add(new MerchantRecipe(new ItemStack(this.a, this.priceA.getPrice(random)), new ItemStack(ModItems.CENT, this.coins),
					new ItemStack(this.b, this.priceB.getPrice(random))));
		}
	}
}
