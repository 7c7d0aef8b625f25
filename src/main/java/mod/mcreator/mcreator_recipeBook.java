package mod.mcreator;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The books and schematics that teach a recipe group, and the notice shown when one is learnt.
 */
public class mcreator_recipeBook {
	public Object instance;

	public void load(FMLInitializationEvent event) {
		// Only the client registers the overlay handler, since notices are drawn only there.
		if (event.getSide() == Side.CLIENT)
			MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
	}

	/**
	 * Reading it sets the player's flag on the server (a first reading also sends the unlock
	 * notice) and shows its screen, if it has one, on the client. The stack is kept.
	 */
	public static class ItemRecipeBook extends Item {
		private final Predicate<mcreator_playerRecipes.PlayerRecipes> known;
		private final BiConsumer<mcreator_playerRecipes.PlayerRecipes, Boolean> learn;
		/**
		 * May be null: then reading on the client opens nothing, while the server still sets the
		 * flag.
		 */
		private final Supplier<GuiScreen> screen;

		public ItemRecipeBook(Predicate<mcreator_playerRecipes.PlayerRecipes> known, BiConsumer<mcreator_playerRecipes.PlayerRecipes, Boolean> learn, Supplier<GuiScreen> screen) {
			this.known = known;
			this.learn = learn;
			this.screen = screen;
		}

		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
			// The server records the reading; the client only opens the screen.
			if (!world.field_72995_K) {
				mcreator_playerRecipes.PlayerRecipes recipes = mcreator_playerRecipes.PlayerRecipes.get(player);
				// known is tested before learn sets the flag, so the notice is sent only on the
				// first reading.
				boolean learnt = known.test(recipes);
				// Always sets the flag to true, even when it was already set.
				learn.accept(recipes, true);
				// The cast holds because this branch runs on the server, where players are
				// EntityPlayerMP.
				if (!learnt)
					mcreator_playerRecipes.network_unlock.sendTo(new mcreator_playerRecipes.PacketUnlockMessage(func_77653_i(stack)), (EntityPlayerMP) player);
			} else if (screen != null) {
				openScreen();
			}
			return stack;
		}

		/**
		 * Client-only; it is reached only from the client branch of the reading.
		 */
		@SideOnly(Side.CLIENT)
		private void openScreen() {
			Minecraft.func_71410_x().func_147108_a(screen.get());
		}
	}

	/**
	 * Unlock notices, shown one at a time at the top of the game screen.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiRecipe extends Gui {
		/** How long each notice stays, in milliseconds. */
		private static final long SHOW_TIME = 3000L;
		/**
		 * Static, so every GuiRecipe draws one shared queue. ArrayDeque is not thread-safe, so
		 * queue and draw on one thread.
		 */
		static final Deque<Notification> queue = new ArrayDeque<Notification>();
		/**
		 * 0 means the head notice has not started yet; its first drawn frame stamps the time.
		 */
		private static long shownSince;

		/**
		 * The icon may be null, and the notice then shows no icon; header and title are drawn as
		 * given.
		 */
		public static void queueNotification(String header, String title, ItemStack icon) {
			queue.add(new Notification(header, title, icon));
		}

		/** Draws the first notice; once its time is up it goes and the next one starts. */
		public void draw(ScaledResolution resolution) {
			Notification notification = queue.peek();
			if (notification == null)
				return;
			long now = System.currentTimeMillis();
			if (shownSince == 0L)
				shownSince = now;
			// Strictly more than 3000 ms. The frame that expires a notice draws nothing, and the
			// next notice starts timing on the following frame.
			if (now - shownSince > SHOW_TIME) {
				queue.poll();
				shownSince = 0L;
				return;
			}
			Minecraft mc = Minecraft.func_71410_x();
			// A 160x32 panel centred at the top: the icon on the left, the two lines beside it.
			int x = resolution.func_78326_a() / 2 - 80;
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/achievement/achievement_background.png"));
			// A 160x32 region is copied from (96, 202) of the texture, matching the panel size
			// above.
			func_73729_b(x, 0, 96, 202, 160, 32);
			// Text starts 30 px in, clear of the 16 px icon at x+8. The header is yellow at y 7
			// and the title white at y 18.
			mc.field_71466_p.func_78276_b(notification.header, x + 30, 7, 0xFFFF00);
			mc.field_71466_p.func_78276_b(notification.title, x + 30, 18, 0xFFFFFF);
			if (notification.icon != null)
				mc.func_175599_af().func_180450_b(notification.icon, x + 8, 8);
		}

		/**
		 * All fields are final, so a queued notice cannot change.
		 */
		static class Notification {
			final String header;
			final String title;
			final ItemStack icon;

			Notification(String header, String title, ItemStack icon) {
				this.header = header;
				this.title = title;
				this.icon = icon;
			}
		}
	}

	public static class GUIRenderEventClass {
		/**
		 * One GuiRecipe per handler; its state is static, so all handlers share one queue.
		 */
		private final GuiRecipe notices = new GuiRecipe();

		@SideOnly(Side.CLIENT)
		@SubscribeEvent
		public void eventHandler(RenderGameOverlayEvent event) {
			// Drawn once a frame, on the same overlay event as the gun HUD.
			if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE)
				return;
			notices.draw(event.resolution);
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}
}
