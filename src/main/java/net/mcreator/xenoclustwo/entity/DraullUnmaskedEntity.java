/*
 * Defines a hostile mob with melee and ranged attacks and a boss bar, plus its client renderer,
 * glowing overlay and jointed model. The outer element builds the EntityType in initElements, and
 * later, on the main thread during common setup, builds its attribute map; the client handler
 * binds a MobRenderer to the same static entity. CustomEntity hands hits, deaths and first spawns
 * to procedure classes through string-keyed dependency maps. ModelTheDraull holds the part tree
 * that the base renderer and GlowingLayer both draw, and func_225597_a_ poses it each frame from
 * limb swing and head angles.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.item.DraullAttackItem;
import net.mcreator.xenoclustwo.item.DuskireItem;
import net.mcreator.xenoclustwo.procedures.DraulMaskelessHitProcedure;
import net.mcreator.xenoclustwo.procedures.DraullDeathProcedure;
import net.mcreator.xenoclustwo.procedures.PutDraullUnmaskedathalfProcedure;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class DraullUnmaskedEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Shared by the builder, the attribute setup, the renderer binding and the packet constructor,
	 * so it must be set by initElements before any of those run.
	 */
	public static EntityType entity = null;

	public DraullUnmaskedEntity(XenoclustwoModElements instance) {
		super(instance, 250);
		// The handler is registered on the mod bus in the constructor so it is already listening
		// when the client fires the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The hitbox is 0.9 wide by 3.8 high. A tracking range of 64 with an update interval of 3
		// governs how this mob is synced to clients, and the client factory routes spawn packets
		// to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 3.8f).func_206830_a("draull_unmasked").setRegistryName("draull_unmasked"));
		// A supplier is stored rather than the value, so the list reads entity when it is asked
		// and not when this line runs.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to the main work queue; setupAttributes keys its map by entity, which is why it
		// cannot run before initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own anonymous MobRenderer using a fresh ModelTheDraull,
			// with the glowing layer attached in the instance initializer.
			RenderingRegistry.registerEntityRenderingHandler(DraullUnmaskedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTheDraull(), 0.8f) {

					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same base texture is returned whatever entity is passed in.
						return new ResourceLocation("xenoclustwo:textures/masklessdraull.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each builder call is reassigned to ammma, and the built map is stored globally under
		// entity; the six values are applied in order to the listed attributes.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 21);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 3.9999999999999996);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client path reuses the static entity as its type, so it depends on initElements
			// having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in field_70715_bh and movement or attack goals go in field_70714_bg;
			// each selector ranks its goals by its own numbers, so the 1 here and the 1 on the
			// ranged goal do not compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The ranged goal is added last but has the lowest number in its selector, ahead of
			// melee at 3. Overriding func_75253_b to reuse func_75250_a makes the goal re-check
			// its start condition every tick instead of using the parent's keep-going logic.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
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
			// One DuskireItem stack is dropped after the normal drops, regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(DuskireItem.block, 1));
		}
		

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up in the Forge registry by name on every step and played at
			// volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);

		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton_horse.hurt"));

		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Coordinates are read first because the procedure is called before any filtering.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// Because this call comes before the checks below, the hit procedure fires even
				// for damage that is then refused.
				DraulMaskelessHitProcedure.executeProcedure($_dependencies);
			}
			// Damage whose func_76364_f is a potion entity is refused outright, returning false
			// without reaching super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The four DamageSource constants are compared by identity, so only those exact shared
			// instances are refused; every other source goes to super with its amount unchanged.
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
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure sees the world after the base death handling;
			// position is read afterwards and is unchanged by the call.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DraullDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's result is kept and returned unchanged; the procedure only gets the
			// entity, under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PutDraullUnmaskedathalfProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Every ranged attack from the goal above is delegated to DraullAttackItem.shoot;
			// power is ignored.
			DraullAttackItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		
		/**
		 * One boss bar per entity, created when the entity is constructed, using the name text
		 * returned at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);


		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar as this method is called for them, and removed in the
			// matching method below, so the bar is only sent to those players.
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
			// Progress is the ratio of the two values; for example 200 out of 400 gives 0.5, and
			// 400 out of 400 gives a full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	
		@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/thedraullglow.png")));
			// A constant light value is passed instead of packedLightIn, so this pass does not
			// take its light from the world the way the base pass does; the color arguments are
			// all 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	/**
	 * Parts form a tree: Draull is the root, draull2 holds the legs and bodyrotate, bodyrotate
	 * holds bend, both arms and head, and head holds headrotate1, which holds headrotate2. A
	 * rotation on any part carries all parts below it.
	 */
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
			// Both texture dimensions are set before any box is added, so the texture offsets
			// below are read against a 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			Draull = new ModelRenderer(this);
			Draull.func_78793_a(0.0F, 6.0F, 0.0F);
			

			draull2 = new ModelRenderer(this);
			draull2.func_78793_a(0.0F, 18.0F, 0.0F);
			// Each child is attached right after its pivot is set; pivots are offsets from the
			// parent, so draull2 sits 18 below Draull's 6 and the legs hang from 15 above that.
			Draull.func_78792_a(draull2);
			

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, -15.0F, 0.0F);
			draull2.func_78792_a(leg1);
			leg1.func_78784_a(24, 88).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, -15.0F, 0.0F);
			draull2.func_78792_a(leg2);
			leg2.func_78784_a(80, 57).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 15.0F, 8.0F, 0.0F, false);

			bodyrotate = new ModelRenderer(this);
			bodyrotate.func_78793_a(0.0F, -15.0F, 0.0F);
			draull2.func_78792_a(bodyrotate);
			

			bend = new ModelRenderer(this);
			bend.func_78793_a(9.0F, -23.0F, -6.0F);
			bodyrotate.func_78792_a(bend);
			// The small fixed tilt on bend is set once here and is never changed by the pose
			// method, unlike the parts animated there.
			setRotationAngle(bend, 0.0436F, 0.0F, 0.0F);
			bend.func_78784_a(0, 0).func_228303_a_(-18.0F, -2.0F, 2.0F, 18.0F, 25.0F, 8.0F, 0.0F, false);
			bend.func_78784_a(72, 37).func_228303_a_(-17.0F, 1.4371F, 10.0341F, 16.0F, 14.0F, 6.0F, 0.0F, false);
			bend.func_78784_a(84, 0).func_228303_a_(-14.0F, -1.5629F, 10.0341F, 10.0F, 20.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(9.0F, -22.0F, 0.0F);
			bodyrotate.func_78792_a(arm1);
			arm1.func_78784_a(72, 80).func_228303_a_(0.0F, -3.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			// A second box with the same bounds but a 0.4 inflation draws a slightly larger shell
			// over the first; the flat box after it has zero depth.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and its children are reached through it; the four color
			// arguments are not passed on.
			Draull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts to radians; for example a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every swing term below is multiplied by limbSwingAmount, so when that amount is 0
			// all these parts return to zero and the model stands still.
			this.headrotate1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.headrotate2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// leg2 gets exactly the negation of leg1's value, so the legs always swing in opposite
			// directions.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bodyrotate.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 rate than the legs, and arm1's input is shifted by π so
			// that it runs half a cycle out of step with arm2.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
