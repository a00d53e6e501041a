/*
 * Registers a hostile, boss-style mob: its entity type, its attribute map, a client renderer with
 * a hand-built model, and the live entity's behaviour. The constructor hooks a model handler onto
 * the mod event bus. initElements builds the type and hands a supplier to the shared element list,
 * and init later queues attribute setup, which reads that same type. CustomEntity carries the
 * goals, damage filter, drops, sounds and a blue progress bar shown to watching players.
 * ModelTheDraull builds its part tree once and re-angles parts in func_225597_a_ from swing and
 * head inputs.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.ColdiciteShardItem;
import net.mcreator.xenoclustwo.procedures.DraullGivesChilledProcedure;
import net.mcreator.xenoclustwo.procedures.IfDraullIsAtHalfHealthProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class DraullEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer factory, setupAttributes and the packet
	 * constructor all read it, so each of them relies on that assignment having happened first.
	 */
	public static EntityType entity = null;
	public DraullEntity(XenoclustwoModElements instance) {
		super(instance, 249);
		// Registering the handler on the mod bus is what lets registerModels receive the model
		// registry event later on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The hitbox is 0.9 wide and 3.8 tall. The client factory lets the client rebuild the
		// entity from the spawn packet built by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 3.8f).func_206830_a("draull").setRegistryName("draull");
		// A supplier is stored rather than the value, so the list reads entity when it calls the
		// supplier, after this method has assigned it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes passes the static entity to GlobalEntityTypeAttributes, so this depends
		// on initElements having run before the setup event fires.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Its one handler is client-only, so the renderer and model classes are only touched on the
	 * client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh ModelTheDraull inside an anonymous
			// MobRenderer with a 0.8 shadow size, and the override returns the same fixed texture
			// for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTheDraull(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/thedraull.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base map, overrides six values as written and stores the built map
	 * for this type; each func_233815_a_ call returns the builder, which is reassigned every time.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 21);
		// The double one step below 4.0.
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 3.9999999999999996);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the client factory set in initElements: the packet is ignored and the type comes
		 * from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawn packet is what leads the receiving client to the custom client factory
		 * rather than the plain type constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so both selectors keep the parent's goals. Target goals 1, 2 and 4
			// go into field_70715_bh and movement goals 3, 5 and 6 into field_70714_bg; a lower
			// number wins when goals compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One shard is added after the parent's drops, whatever the looting level or whether
			// the hit was recent.
			this.func_199701_a_(new ItemStack(ColdiciteShardItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the sound looked up by name at volume 0.15 and pitch 1; the
			// position and block state are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are fetched from the Forge registry by name on every call rather than held in
			// fields.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure runs before any source check, so it fires for every incoming hit,
				// including those rejected below; it gets the mob, its coordinates and the world
				// in a string-keyed map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				IfDraullIsAtHalfHealthProcedure.executeProcedure($_dependencies);
			}
			// Returning false without calling super throws the hit away: hits whose func_76364_f
			// is a thrown potion, and four fixed DamageSource constants, never reach the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the parent handling, the procedure gets this mob and the colliding player
			// under the key sourceentity.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				DraullGivesChilledProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar takes the display name as it is when this field is initialised, and it is only
		 * visible to players added in func_184178_b until func_184203_c removes them.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fraction is func_110143_aJ divided by func_110138_aP, so for example 200 over
			// 400 sets the bar to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelTheDraull extends EntityModel<Entity> {
		private final ModelRenderer Draull;
		private final ModelRenderer draull2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer bodyrotate;
		private final ModelRenderer bend;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer headrotate1;
		private final ModelRenderer headrotate2;

		public ModelTheDraull() {
			field_78090_t = 256;
			field_78089_u = 256;
			Draull = new ModelRenderer(this);
			Draull.func_78793_a(0.0F, 6.0F, 0.0F);
			draull2 = new ModelRenderer(this);
			draull2.func_78793_a(0.0F, 18.0F, 0.0F);
			// Draull is the only part rendered directly, in func_225598_a_, so every other part
			// has to hang somewhere beneath it in this tree.
			Draull.func_78792_a(draull2);
			leg1 = new ModelRenderer(this);
			// The legs sit at x 5 and -5, mirroring each other, and func_225597_a_ swings them
			// with opposite signs.
			leg1.func_78793_a(5.0F, -15.0F, 0.0F);
			draull2.func_78792_a(leg1);
			leg1.func_78784_a(24, 88).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, -15.0F, 0.0F);
			draull2.func_78792_a(leg2);
			leg2.func_78784_a(80, 57).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);
			// bodyrotate parents bend, both arms and the head, so the tilt func_225597_a_ gives it
			// carries the whole upper body along.
			bodyrotate = new ModelRenderer(this);
			bodyrotate.func_78793_a(0.0F, -15.0F, 0.0F);
			draull2.func_78792_a(bodyrotate);
			bend = new ModelRenderer(this);
			bend.func_78793_a(9.0F, -23.0F, -6.0F);
			bodyrotate.func_78792_a(bend);
			setRotationAngle(bend, 0.0436F, 0.0F, 0.0F);
			bend.func_78784_a(0, 0).func_228303_a_(-18.0F, -2.0F, 2.0F, 18.0F, 25.0F, 8.0F, 0.0F, false);
			bend.func_78784_a(72, 37).func_228303_a_(-17.0F, 1.4371F, 10.0341F, 16.0F, 14.0F, 6.0F, 0.0F, false);
			bend.func_78784_a(84, 0).func_228303_a_(-14.0F, -1.5629F, 10.0341F, 10.0F, 20.0F, 6.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(9.0F, -22.0F, 0.0F);
			bodyrotate.func_78792_a(arm1);
			arm1.func_78784_a(72, 80).func_228303_a_(0.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			// Each arm repeats its first box at the same size with an extra 0.4, drawn over the
			// first one.
			arm1.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.4F, false);
			arm1.func_78784_a(104, 104).func_228303_a_(0.0F, -9.0F, 0.0F, 11.0F, 31.0F, 0.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-9.0F, -22.0F, 0.0F);
			bodyrotate.func_78792_a(arm2);
			arm2.func_78784_a(0, 59).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			arm2.func_78784_a(48, 51).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.4F, false);
			arm2.func_78784_a(0, 96).func_228303_a_(-11.0F, -9.0F, 0.0F, 11.0F, 31.0F, 0.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, 0.0F);
			bodyrotate.func_78792_a(head);
			// The head is split into three nested parts so that look angles on head and the swing
			// angles on headrotate1 and headrotate2 are set on different parts and never overwrite
			// each other.
			headrotate1 = new ModelRenderer(this);
			headrotate1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headrotate1);
			headrotate2 = new ModelRenderer(this);
			headrotate2.func_78793_a(0.0F, 0.0F, 0.0F);
			headrotate1.func_78792_a(headrotate2);
			headrotate2.func_78784_a(117, 39).func_228303_a_(-9.0F, -15.0F, -6.0F, 18.0F, 20.0F, 10.0F, 0.4F, false);
			headrotate2.func_78784_a(0, 34).func_228303_a_(-9.0F, -15.0F, -6.0F, 18.0F, 15.0F, 10.0F, 0.0F, false);
			headrotate2.func_78784_a(84, 26).func_228303_a_(-8.0F, 0.0F, -6.0F, 16.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour arguments are ignored; only the root is drawn here, and its children are
			// drawn through it.
			Draull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only called in the constructor, to give bend its fixed tilt of 0.0436 radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians; for example
			// 90 degrees becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// One func_76134_b(limbSwing) value drives the head sway, leg1 and the body tilt, with
			// leg2 negated; limbSwingAmount scales it all, so with an amount of 0 every one of
			// these angles is 0.
			this.headrotate1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.headrotate2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bodyrotate.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use the slower rate 0.6662, and arm1's input is shifted by π from arm2's,
			// so the two arms swing out of step with each other.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
