/*
 * Defines a hostile mob called "full_tick": its entity type, base attribute values, block model
 * with a leg animation, a renderer with a glow layer, and the live entity's goals, damage filter,
 * drops, sounds and per-tick hooks. The constructor hooks the model handler onto the mod event
 * bus, initElements stores the built type in the static entity field, and init queues
 * setupAttributes. The renderer factory, the attribute map and the packet constructor all read
 * that static field, so initElements must have run before any of them, or they receive null.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.BloodSackItem;
import net.mcreator.xenoclustwo.particle.TickBloodParticle;
import net.mcreator.xenoclustwo.procedures.SpawnWithLongCoolDownProcedure;
import net.mcreator.xenoclustwo.procedures.TickReturnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class FullTickEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Shared type handle, null until initElements assigns it; every other part of this class reads
	 * it rather than holding its own reference.
	 */
	public static EntityType entity = null;
	public FullTickEntity(XenoclustwoModElements instance) {
		super(instance, 235);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 0.9f).func_206830_a("full_tick").setRegistryName("full_tick");
		// The lambda reads entity each time it is called, so it returns whatever the field holds
		// at that moment, not its value when the lambda was added.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only queued here, so setupAttributes runs after this event handler returns rather than
		// inside it; it relies on entity already being set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer draws a new ModelTick with shadow size 0.7; the entity type passed
				// in is the static field, so registration must follow initElements.
				return new MobRenderer(renderManager, new ModelTick(), 0.7f) {
					{
						// Instance initializer of the anonymous renderer: adds the glow layer so
						// it is drawn after the base model on every frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every full_tick shares this one
						// texture.
						return new ResourceLocation("xenoclustwo:textures/tickfull.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the shared mob defaults and overrides six attribute values; each call returns
	 * the builder, which is reassigned so the chain keeps every override before the built map is
	 * stored under entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the same model a second time with the glow texture. The fixed value 15728640 is
		 * passed in place of packedLightIn, so this layer's brightness does not follow the light
		 * handed to the renderer.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/tickfullglow.png")));
			// The four colour values of 1 have no effect here, because ModelTick's render method
			// passes only the matrix, buffer, light and overlay on to the root part.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Part tree: Tick is the root and every other named part hangs from it. Each LegN is a bare
	 * pivot whose legNbend child holds a 5 by 5 by 5 cube, so the animation can swing the pivot
	 * about X and the bend about Y independently.
	 */
	public static class ModelTick extends EntityModel<Entity> {
		private final ModelRenderer Tick;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg2;
		private final ModelRenderer leg2bend;
		private final ModelRenderer Leg1;
		private final ModelRenderer leg1bend;
		private final ModelRenderer Leg6;
		private final ModelRenderer leg6bend;
		private final ModelRenderer Leg5;
		private final ModelRenderer leg5bend;
		private final ModelRenderer Leg4;
		private final ModelRenderer leg4bend;
		private final ModelRenderer Leg3;
		private final ModelRenderer leg3bend;

		public ModelTick() {
			// Texture sheet size of 128 by 128; every texture offset below has to fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			Tick = new ModelRenderer(this);
			// Child positions are relative to this root: Body at (7, -3, -5) ends up at (0, 16,
			// 0), and Head at (7, -3, -9) at (0, 16, -4).
			Tick.func_78793_a(-7.0F, 19.0F, 5.0F);
			

			Body = new ModelRenderer(this);
			Body.func_78793_a(7.0F, -3.0F, -5.0F);
			Tick.func_78792_a(Body);
			Body.func_78784_a(0, 28).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 19.0F, 0.0F, false);
			// Same box as the line above, grown by 0.5 on every side and mapped from a different
			// texture offset, giving a slightly larger shell around the body.
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 19.0F, 0.5F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(7.0F, -3.0F, -9.0F);
			Tick.func_78792_a(Head);
			Head.func_78784_a(51, 0).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 4.0F, 0.0F, false);
			// This box and the next one have zero depth, so they render as flat planes in front of
			// the head.
			Head.func_78784_a(51, 28).func_228303_a_(-8.0F, -6.0F, -4.3F, 16.0F, 13.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, 3.0F, -4.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			Tick.func_78792_a(Leg2);
			

			leg2bend = new ModelRenderer(this);
			leg2bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg2.func_78792_a(leg2bend);
			leg2bend.func_78784_a(0, 66).func_228303_a_(-5.0F, 0.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 0.0F, -8.0F);
			Tick.func_78792_a(Leg1);
			// Starting yaw in radians; -0.0873 is about -5 degrees. The animation writes only X on
			// the leg pivots, so this Y value is kept while the entity walks.
			setRotationAngle(Leg1, 0.0F, -0.0873F, 0.0F);

			leg1bend = new ModelRenderer(this);
			leg1bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(leg1bend);
			leg1bend.func_78784_a(20, 66).func_228303_a_(-4.7652F, 0.0F, -2.6215F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(14.0F, 0.0F, -7.0F);
			Tick.func_78792_a(Leg6);
			// About 10 degrees of yaw, the largest starting turn of the six legs.
			setRotationAngle(Leg6, 0.0F, 0.1745F, 0.0F);

			leg6bend = new ModelRenderer(this);
			leg6bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg6.func_78792_a(leg6bend);
			leg6bend.func_78784_a(0, 56).func_228303_a_(-0.241F, 0.0F, -3.2459F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(14.0F, 0.0F, -1.0F);
			Tick.func_78792_a(Leg5);

			leg5bend = new ModelRenderer(this);
			leg5bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg5.func_78792_a(leg5bend);
			leg5bend.func_78784_a(20, 56).func_228303_a_(0.0F, 0.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(14.0F, -1.0F, 6.0F);
			Tick.func_78792_a(Leg4);
			setRotationAngle(Leg4, 0.0F, -0.0873F, 0.0F);

			leg4bend = new ModelRenderer(this);
			leg4bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg4.func_78792_a(leg4bend);
			leg4bend.func_78784_a(40, 56).func_228303_a_(-0.9321F, 1.0F, -1.3481F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(1.0F, 0.0F, 7.0F);
			Tick.func_78792_a(Leg3);
			setRotationAngle(Leg3, 0.0F, 0.0873F, 0.0F);

			leg3bend = new ModelRenderer(this);
			leg3bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg3.func_78792_a(leg3bend);
			leg3bend.func_78784_a(60, 60).func_228303_a_(-4.977F, 0.0F, -2.4314F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering the root draws all of its children, so this single call draws the whole
			// model.
			Tick.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation fields of a part in radians; used only in the constructor
		 * to set starting poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every leg value is the cosine of limbSwing times limbSwingAmount with a sign of +1 or
		 * -1. Pivots 1, 3, 5 swing opposite to 2, 4, 6, and the bends do the same about Y. For
		 * example, with limbSwing 0 and amount 0.5, Leg1 gets 0.5 and Leg2 gets -0.5. When the
		 * entity stands still the amount is 0, so every animated angle returns to 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			Leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leg1bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leg3bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			Leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg5bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leg2bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg4bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg6bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the client instance is built from the static type
		 * alone, so this needs entity to be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, which pairs with the custom client factory set in
			// initElements so that the client builds the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target finding goes in field_70715_bh at priorities 1, 2, 3 and 5, while the attack,
			// wander, look and swim goals go in field_70714_bg at 4, 6, 7 and 8; lower numbers are
			// tried first within each selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Besides players, this mob also targets the custom entity defined in FruskEntity.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, FruskEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Always reports the same creature attribute, whatever its state.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops and ignores looting and recentlyHitIn, so every death
			// adds exactly one BloodSackItem.block stack.
			this.func_199701_a_(new ItemStack(BloodSackItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn: each step plays the spider step sound at volume 0.15 and
			// pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}
		/**
		 * The damage source is ignored, so every hit plays the same silverfish hurt sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}


		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit completely. Damage whose immediate source is a potion,
			// and the two sources below, never reach super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Compared with ==, so only these exact shared instances are turned away; a different
			// DamageSource object with the same type would reach super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent result is taken first and returned unchanged after the procedure runs, so
			// the procedure cannot replace the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Entity entity = this;
				// A fresh map per call; the procedure gets the entity only under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpawnWithLongCoolDownProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first, so the position read below already reflects this tick's
			// update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// Runs on every call with the current position and world under the keys "x", "y",
				// "z" and "world".
				TickReturnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per call. Each position adds nextFloat, which lies from 0 up to but
			// not including 1, to each coordinate, so with x = 10 the particle spawns somewhere
			// from 10 to just under 11: the spawn box sits on the positive side of the entity's
			// position rather than around it.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				double d3 = (random.nextInt(2) * 2 - 1);
				// Each velocity part falls in the range -0.2 to 0.2.
				double d4 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d5 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;
				double d6 = (random.nextFloat() - 0.5D) * 0.4000000014901161D;

				// d4, d5 and d6 are passed as the particle's velocity.
				field_70170_p.func_195594_a(TickBloodParticle.particle, d0, d1, d2, d4, d5, d6);
			}
		}

	}
}
