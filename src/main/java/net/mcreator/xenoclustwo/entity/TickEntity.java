/*
 * Registers a hostile mob type with the id "tick", along with its spawn egg, its spawn entries in
 * three biomes, its ground spawn placement and its base attributes. On the client it also
 * registers a renderer with a glowing overlay layer and a box model with animated legs. The static
 * field entity is assigned in initElements and then read by the biome hook, setup, renderer,
 * attribute map and packet constructor, so all of them rely on initElements having run first. The
 * nested CustomEntity sets its AI goals, sounds and damage filtering, and passes itself to two
 * procedure classes through string-keyed maps.
 */
package net.mcreator.xenoclustwo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.procedures.SpawnwithcooldownProcedure;
import net.mcreator.xenoclustwo.procedures.TickBloodsuckProcedure;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@XenoclustwoModElements.ModElement.Tag
public class TickEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Raw EntityType shared by every member below; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public TickEntity(XenoclustwoModElements instance) {
		super(instance, 234);
		// The handler goes on the mod bus so it receives the client model registry event, while
		// this object goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder sets CustomEntity::new as the factory in the MONSTER category, tracking
		// range 64 and update interval 3. The client factory points at the packet constructor,
		// func_220321_a gets 1 and 0.9, and the result is built with id "tick" and registered
		// under the same name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.9f)).func_206830_a("tick")
						.setRegistryName("tick");
		// A supplier lambda is added, so the field is read when the list is consumed rather than
		// at this moment.
		elements.entities.add(() -> entity);
		// The egg is bound to the same entity type and takes two fixed int colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -16764109, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tick_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three checks act as an OR: a match on any of the listed biome names sets the flag. A
		// null event name fails every equals call, so no spawn entry is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("xenoclustwo:floating_glaciers").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("xenoclustwo:sharden").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("xenoclustwo:pale_taiga").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// The entry is added with weight 8 and a group size of 3 to 4 in the MONSTER spawner list
		// of each matching biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 8, 3, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue instead of running directly
		// inside this setup event; the placement rule below is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity's static predicate deciding whether a position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer wraps a new ModelTick with a shadow size of 0.7.
				return new MobRenderer(renderManager, new ModelTick(), 0.7f) {

					{
						// The instance initializer adds the glow layer, so it draws after the base
						// model on every frame.
						this.func_177094_a(new GlowingLayer<>(this));

					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture regardless of which entity is
						// passed in.
						return new ResourceLocation("xenoclustwo:textures/tick.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute map, overrides four attributes (0.3, 25, 0.1 and 5),
	 * then stores the built map globally under entity. Because the map is keyed by entity, that
	 * field must already be assigned when this runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored; the client instance is built from the static entity
		 * type, just like a server-side spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, so any inherited goals stay in place. Target goals go into
			// field_70715_bh and movement goals into field_70714_bg, and a lower number wins when
			// goals compete. The targets are players, server players and FruskEntity.CustomEntity.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, FruskEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			// HurtByTargetGoal is given this class through func_220794_a.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by name in the Forge registry on each call, then played
			// at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks return false without calling super, so damage whose func_76364_f is a
			// PotionEntity, and damage from the field_76379_h source, is dropped. Every other
			// source goes through super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public net.minecraft.entity.ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty,
				SpawnReason reason, @Nullable net.minecraft.entity.ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Super runs first and its result is the value returned. The procedure runs
			// afterwards, receiving a map whose only key is "entity"; it reads values by key, so
			// the key string has to match what it expects.
			net.minecraft.entity.ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpawnwithcooldownProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After super, the procedure gets the entity, its current x, y and z, and the world
			// under fixed string keys. The coordinates are taken at the moment of the call.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TickBloodsuckProcedure.executeProcedure($_dependencies);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A separate glow texture is drawn through render type func_228652_i_ on top of the
			// base model.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("xenoclustwo:textures/tickglow.png")));
			// A fixed packed light value is passed instead of packedLightIn, so this layer's
			// brightness does not follow the light where the entity stands. Red, green, blue and
			// alpha are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * A box model with a 128 by 128 texture and a single root part, Tick, that holds the body,
	 * head and six legs. Each leg has a child bend part, so rendering the root draws the whole
	 * tree. Static yaws set in the constructor stay in place because the animation writes only the
	 * x rotation of the legs and the y rotation of the bends.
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
			field_78090_t = 128;
			field_78089_u = 128;
			Tick = new ModelRenderer(this);
			Tick.func_78793_a(-7.0F, 19.0F, 5.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(7.0F, -3.0F, -5.0F);
			Tick.func_78792_a(Body);
			// The same box is added twice. The second copy has an inflation of 0.5 and a different
			// texture offset, so it forms a slightly larger shell around the first.
			Body.func_78784_a(0, 28).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 19.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 19.0F, 0.5F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(7.0F, -3.0F, -9.0F);
			Tick.func_78792_a(Head);
			Head.func_78784_a(51, 0).func_228303_a_(-8.0F, -6.0F, -4.0F, 16.0F, 9.0F, 4.0F, 0.0F, false);
			// A box with a depth of 0 is a flat plane; the plane below has both height and depth
			// of 0.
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
			// The -0.0873 radians given here is about -5 degrees of yaw. Leg6 below gets 0.1745,
			// about 10 degrees.
			setRotationAngle(Leg1, 0.0F, -0.0873F, 0.0F);
			leg1bend = new ModelRenderer(this);
			leg1bend.func_78793_a(0.0F, 0.0F, 0.0F);
			Leg1.func_78792_a(leg1bend);
			leg1bend.func_78784_a(20, 66).func_228303_a_(-4.7652F, 0.0F, -2.6215F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(14.0F, 0.0F, -7.0F);
			Tick.func_78792_a(Leg6);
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
			// Only the root is rendered, and its children are drawn with it. The colour arguments
			// are not forwarded, so any tint passed in has no effect.
			Tick.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z rotations in radians into the part's three rotation fields, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The legs swing as cos(limbSwing) * limbSwingAmount, with the sign alternating between
		 * opposite legs. For example, with limbSwing = π and limbSwingAmount = 0.4, cos is -1, so
		 * Leg2 gets 0.4 and Leg3 gets -0.4. At limbSwingAmount = 0 every leg rests at 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Opposite legs share one cosine term with opposite signs, which keeps them half a
			// cycle out of phase.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Converts degrees to radians: netHeadYaw = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			// Pitch uses the same degree-to-radian conversion as yaw but rotates about the x axis.
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Bend parts swing on the y rotation while their parent legs swing on x. The same
			// cosine term drives both, so each bend moves in step with the legs.
			this.leg1bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg3bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg5bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg4bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg6bend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

}
