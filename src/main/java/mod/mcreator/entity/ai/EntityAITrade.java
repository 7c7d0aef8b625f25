/*
 * An AI task for an EntitySurvivor that allows itself to run only when the survivor passes a chain
 * of state checks, and when the player it gets back from func_70931_l_ is near enough and has a
 * Container in field_71070_bA. Once started, it calls func_75499_g on the survivor's func_70661_as
 * result. When it ends, it hands func_70932_a_ a null player.
 */
package mod.mcreator.entity.ai;

import mod.mcreator.entity.EntitySurvivor;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class EntityAITrade extends EntityAIBase
{
    private EntitySurvivor survivor;

    public EntityAITrade(EntitySurvivor SurvivorIn)
    {
        this.survivor = SurvivorIn;
        this.func_75248_a(5);
    }

    public boolean func_75250_a()
    {
        if (!this.survivor.func_70089_S())
        {
            return false;
        }
        else if (this.survivor.func_70090_H())
        {
            return false;
        }
        else if (!this.survivor.field_70122_E)
        {
            return false;
        }
        else if (this.survivor.field_70133_I)
        {
            return false;
        }
        else
        {
            EntityPlayer entityplayer = this.survivor.func_70931_l_();

            if (entityplayer == null)
            {
                return false;
            }
            else if (this.survivor.func_70068_e(entityplayer) > 16.0D)
            {
                return false;
            }
            else
            {
                // instanceof is false when field_71070_bA is null, so a player with nothing in
                // that field fails here without a separate null check.
                return entityplayer.field_71070_bA instanceof Container;
            }
        }
    }

    public void func_75249_e()
    {
        this.survivor.func_70661_as().func_75499_g();
    }

    public void func_75251_c()
    {
        this.survivor.func_70932_a_((EntityPlayer)null);
    }
}
