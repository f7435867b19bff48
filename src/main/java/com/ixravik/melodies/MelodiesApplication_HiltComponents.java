/*
 * Declares the app's dependency-injection graph as nested Dagger component types, with SingletonC
 * as the root. Each builder module names one child in its subcomponents attribute, and installing
 * that module on a parent makes the child part of that parent. SingletonC builds ActivityRetainedC
 * and ServiceC, ActivityRetainedC builds ActivityC and ViewModelC, ActivityC builds FragmentC and
 * ViewC, and FragmentC builds ViewWithFragmentC. A child sees every binding of its ancestors, so
 * the data modules on the root reach every screen, service and view model. The injector interfaces
 * a component implements decide which Android classes are filled from that level.
 */
package com.ixravik.melodies;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.ixravik.melodies.base.ChildNavigationHostFragment_GeneratedInjector;
import com.ixravik.melodies.data.changePassword.di.PasswordModule;
import com.ixravik.melodies.data.contact.di.ContactModule;
import com.ixravik.melodies.data.currentplaylist.di.CurrentPlayListModule;
import com.ixravik.melodies.data.frequency.di.FrequencyModule;
import com.ixravik.melodies.data.inapp.di.InAppModule;
import com.ixravik.melodies.data.login.di.LoginModule;
import com.ixravik.melodies.data.loginsocial.di.UserModule;
import com.ixravik.melodies.data.mixer.di.MixerModule;
import com.ixravik.melodies.data.music.di.MusicModule;
import com.ixravik.melodies.data.preset.di.PresetModule;
import com.ixravik.melodies.data.profile.di.ProfileModule;
import com.ixravik.melodies.data.register.di.RegisterModule;
import com.ixravik.melodies.data.sound.di.SoundModule;
import com.ixravik.melodies.injection.ApplicationModule;
import com.ixravik.melodies.notification.BootReceiver_GeneratedInjector;
import com.ixravik.melodies.services.NowPlayerService_GeneratedInjector;
import com.ixravik.melodies.services.PlayMixerService_GeneratedInjector;
import com.ixravik.melodies.services.PlayMusicService_GeneratedInjector;
import com.ixravik.melodies.ui.MainActivityViewModel_HiltModules;
import com.ixravik.melodies.ui.MainActivity_GeneratedInjector;
import com.ixravik.melodies.ui.addfrequencies.AddFrequenciesFragment_GeneratedInjector;
import com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel_HiltModules;
import com.ixravik.melodies.ui.addmusic.AddMusicFragment_GeneratedInjector;
import com.ixravik.melodies.ui.addmusic.AddMusicViewModel_HiltModules;
import com.ixravik.melodies.ui.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel_HiltModules;
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity_GeneratedInjector;
import com.ixravik.melodies.ui.flashsale.FlashSaleViewModel_HiltModules;
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedActivity_GeneratedInjector;
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedViewModel_HiltModules;
import com.ixravik.melodies.ui.loadingdata.LoadDataFragment_GeneratedInjector;
import com.ixravik.melodies.ui.loadingdata.LoadDataViewModel_HiltModules;
import com.ixravik.melodies.ui.login.LoginFragment_GeneratedInjector;
import com.ixravik.melodies.ui.login.LoginViewModel_HiltModules;
import com.ixravik.melodies.ui.main.MainFragment_GeneratedInjector;
import com.ixravik.melodies.ui.main.MainViewModel_HiltModules;
import com.ixravik.melodies.ui.melodies.MelodiesFragment_GeneratedInjector;
import com.ixravik.melodies.ui.melodies.MelodiesViewModel_HiltModules;
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesFragment_GeneratedInjector;
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel_HiltModules;
import com.ixravik.melodies.ui.melodies.sounds.SoundsFragment_GeneratedInjector;
import com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel_HiltModules;
import com.ixravik.melodies.ui.mixes.MixesFragment_GeneratedInjector;
import com.ixravik.melodies.ui.mixes.MixesViewModel_HiltModules;
import com.ixravik.melodies.ui.more.MoreFragment_GeneratedInjector;
import com.ixravik.melodies.ui.more.MoreViewModel_HiltModules;
import com.ixravik.melodies.ui.nowplayer.NowPlayerFragment_GeneratedInjector;
import com.ixravik.melodies.ui.nowplayer.NowPlayerViewModel_HiltModules;
import com.ixravik.melodies.ui.player.PlayerFragment_GeneratedInjector;
import com.ixravik.melodies.ui.player.PlayerViewModel_HiltModules;
import com.ixravik.melodies.ui.player.timer.TimerFragment_GeneratedInjector;
import com.ixravik.melodies.ui.player.timer.TimerViewModel_HiltModules;
import com.ixravik.melodies.ui.presets.DashboardPresetsFragment_GeneratedInjector;
import com.ixravik.melodies.ui.presets.DashboardPresetsViewModel_HiltModules;
import com.ixravik.melodies.ui.presets.add.AddPresetFragment_GeneratedInjector;
import com.ixravik.melodies.ui.presets.add.AddPresetViewModel_HiltModules;
import com.ixravik.melodies.ui.presets.music.MusicFragment_GeneratedInjector;
import com.ixravik.melodies.ui.presets.music.MusicViewModel_HiltModules;
import com.ixravik.melodies.ui.presets.presetlist.PresetsFragment_GeneratedInjector;
import com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel_HiltModules;
import com.ixravik.melodies.ui.profile.ProfileFragment_GeneratedInjector;
import com.ixravik.melodies.ui.profile.ProfileViewModel_HiltModules;
import com.ixravik.melodies.ui.search.SearchMelodiesFragment_GeneratedInjector;
import com.ixravik.melodies.ui.search.SearchMelodiesViewModel_HiltModules;
import com.ixravik.melodies.ui.signup.SignUpFragment_GeneratedInjector;
import com.ixravik.melodies.ui.signup.SignUpViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component and module types that Dagger reads; nothing creates
 * an instance of the outer class.
 */
public final class MelodiesApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated.
   */
  private MelodiesApplication_HiltComponents() {
  }

  /**
   * Listing ServiceC here makes it a child of SingletonC, the component that installs this module.
   * Services therefore see application-wide bindings but none from the activity or fragment
   * levels.
   */
  @Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * A request for the Hilt ServiceComponentBuilder type yields ServiceC's builder. The binding
     * compiles because ServiceC.Builder extends that interface.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, so ActivityRetainedC is a direct child of the root and the parent of
   * both ActivityC and ViewModelC.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this builder through the retained-component builder entry point it
     * implements, so callers reach it without knowing the concrete component type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC also inherits the retained bindings,
   * including the view-model key modules.
   */
  @Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not ActivityC, so a view model's graph holds retained and
   * singleton bindings but none from the activity level.
   */
  @Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so views built through ViewC see activity bindings but nothing from a
   * fragment.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each FragmentC inherits activity, retained and singleton bindings.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, which makes ViewWithFragmentC the deepest level; it inherits from
   * FragmentC all the way up to the root.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ContactModule.class,
          CurrentPlayListModule.class,
          FrequencyModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          InAppModule.class,
          LoginModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          MixerModule.class,
          MusicModule.class,
          PasswordModule.class,
          PresetModule.class,
          ProfileModule.class,
          RegisterModule.class,
          SoundModule.class,
          UserModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MelodiesApplication_GeneratedInjector,
      BootReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A fresh ViewModelC is built for each view model that is created. The BindsModule entries
   * supply the view-model bindings, which HiltViewModelFactory reads through the
   * ViewModelFactoriesEntryPoint this class implements. The same 24 view models also have
   * KeyModule entries in ActivityRetainedC, so adding a view model means listing it in both
   * places.
   */
  @Subcomponent(
      modules = {
          AddFrequenciesViewModel_HiltModules.BindsModule.class,
          AddMusicViewModel_HiltModules.BindsModule.class,
          AddPresetViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          DashboardPresetsViewModel_HiltModules.BindsModule.class,
          FlashSaleViewModel_HiltModules.BindsModule.class,
          FrequenciesViewModel_HiltModules.BindsModule.class,
          GetUnlimitedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoadDataViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MelodiesViewModel_HiltModules.BindsModule.class,
          MixesViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MusicViewModel_HiltModules.BindsModule.class,
          NowPlayerViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          PresetsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SearchMelodiesViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SoundsViewModel_HiltModules.BindsModule.class,
          TimerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extending ViewModelComponentBuilder is what allows ViewModelCBuilderModule to bind this
    // builder to the Hilt type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Three activities are injected from this level. DefaultViewModelFactories.ActivityEntryPoint
   * lets an activity obtain its view-model factory, and the two builder entry points let fragments
   * and views create their child components from this one.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      FlashSaleActivity_GeneratedInjector,
      GetUnlimitedActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Matches the ActivityComponentBuilder type that ActivityCBuilderModule binds it to.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects 22 fragments; a fragment is injected only when its injector interface appears in this
   * list. FragmentEntryPoint supplies the fragment's view-model factory, and the ViewWithFragment
   * builder entry point lets views inside a fragment reach FragmentC's bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ChildNavigationHostFragment_GeneratedInjector,
      AddFrequenciesFragment_GeneratedInjector,
      AddMusicFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      LoadDataFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MelodiesFragment_GeneratedInjector,
      FrequenciesFragment_GeneratedInjector,
      SoundsFragment_GeneratedInjector,
      MixesFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NowPlayerFragment_GeneratedInjector,
      PlayerFragment_GeneratedInjector,
      TimerFragment_GeneratedInjector,
      DashboardPresetsFragment_GeneratedInjector,
      AddPresetFragment_GeneratedInjector,
      MusicFragment_GeneratedInjector,
      PresetsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SearchMelodiesFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Matches the FragmentComponentBuilder type that FragmentCBuilderModule binds it to.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and lists no injector interfaces, so it adds no bindings and injects no class
   * here; views created through it see only what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Matches the ViewComponentBuilder type that ViewCBuilderModule binds it to.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, it adds nothing of its own, but its parent is FragmentC, so fragment-level
   * bindings are visible as well.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Matches the ViewWithFragmentComponentBuilder type that ViewWithFragmentCBuilderModule binds
     * it to.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The ActivityRetainedScoped annotation means a binding with that scope is created once per
   * instance of this component. Hilt keeps that instance across activity configuration changes, so
   * such objects survive a rotation. The lifecycle module and entry point expose the retained
   * lifecycle. The KeyModule entries sit here, one level above ViewModelC, so the set of
   * view-model keys is available before any single view model's component exists.
   */
  @Subcomponent(
      modules = {
          AddFrequenciesViewModel_HiltModules.KeyModule.class,
          AddMusicViewModel_HiltModules.KeyModule.class,
          AddPresetViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          DashboardPresetsViewModel_HiltModules.KeyModule.class,
          FlashSaleViewModel_HiltModules.KeyModule.class,
          FrequenciesViewModel_HiltModules.KeyModule.class,
          GetUnlimitedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoadDataViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MelodiesViewModel_HiltModules.KeyModule.class,
          MixesViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MusicViewModel_HiltModules.KeyModule.class,
          NowPlayerViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          PresetsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchMelodiesViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SoundsViewModel_HiltModules.KeyModule.class,
          TimerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Matches the ActivityRetainedComponentBuilder type that ActivityRetainedCBuilderModule binds
    // it to.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the three playback services; it has no modules of its own, so each service gets only
   * bindings from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements NowPlayerService_GeneratedInjector,
      PlayMixerService_GeneratedInjector,
      PlayMusicService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Matches the ServiceComponentBuilder type that ServiceCBuilderModule binds it to.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
