/*
 * A projectile built on AbstractArrow: m_7846_, from ItemSupplier, hands out a fresh stack of
 * Items.f_42484_ on each call, the item the test expects ThrownItemRenderer to draw, while m_7941_
 * returns the shared ItemStack.f_41583_.
 */
package net.mcreator.riytt.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class OskolokEntity extends AbstractArrow implements ItemSupplier {
	public OskolokEntity(EntityType<? extends OskolokEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42484_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
