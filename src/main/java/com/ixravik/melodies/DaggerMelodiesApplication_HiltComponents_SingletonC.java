/*
 * Builds the app's dependency graph for Hilt. A Builder gathers module instances and creates
 * SingletonCImpl, which keeps one lazily built, memoized object per app-wide binding. Narrower
 * components (activity-retained, activity, fragment, view, view-with-fragment, service and
 * ViewModel) are created through their own builders. Each holds references to its parents and
 * reaches shared objects only through singletonCImpl's provider fields. Every component resolves
 * bindings through a SwitchingProvider whose integer id selects one switch case, so the ids handed
 * out in initialize must match the cases in get(). ViewModels are built fresh on each request and
 * looked up by class name.
 */
package com.ixravik.melodies;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixravik.melodies.base.BaseViewModel_MembersInjector;
import com.ixravik.melodies.base.ChildNavigationHostFragment;
import com.ixravik.melodies.data.changePassword.di.PasswordModule;
import com.ixravik.melodies.data.changePassword.di.PasswordModule_ProvidePasswordRepositoryFactory;
import com.ixravik.melodies.data.changePassword.di.PasswordModule_ProvideRemotePasswordDataSourceFactory;
import com.ixravik.melodies.data.changePassword.remote.RemotePasswordDataSource;
import com.ixravik.melodies.data.changePassword.repository.PasswordRepository;
import com.ixravik.melodies.data.contact.di.ContactModule;
import com.ixravik.melodies.data.contact.di.ContactModule_ProvideContactDaoFactory;
import com.ixravik.melodies.data.contact.di.ContactModule_ProvideContactDataSourceFactory;
import com.ixravik.melodies.data.contact.di.ContactModule_ProvideContactRepositoryFactory;
import com.ixravik.melodies.data.contact.local.ContactDao;
import com.ixravik.melodies.data.contact.local.ContactDataSource;
import com.ixravik.melodies.data.contact.repository.ContactRepository;
import com.ixravik.melodies.data.currentplaylist.di.CurrentPlayListModule;
import com.ixravik.melodies.data.currentplaylist.di.CurrentPlayListModule_ProvideCurrentPlayListAppDaoFactory;
import com.ixravik.melodies.data.currentplaylist.di.CurrentPlayListModule_ProvideCurrentPlayListAppDataSourceFactory;
import com.ixravik.melodies.data.currentplaylist.di.CurrentPlayListModule_ProvideCurrentPlayListAppRepositoryFactory;
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDAO;
import com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDataSource;
import com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository;
import com.ixravik.melodies.data.frequency.di.FrequencyModule;
import com.ixravik.melodies.data.frequency.di.FrequencyModule_ProvideFrequencyDaoFactory;
import com.ixravik.melodies.data.frequency.di.FrequencyModule_ProvideFrequencyDataSourceFactory;
import com.ixravik.melodies.data.frequency.di.FrequencyModule_ProvideFrequencyRepositoryFactory;
import com.ixravik.melodies.data.frequency.di.FrequencyModule_ProvideRemoteFrequencyDataSourceFactory;
import com.ixravik.melodies.data.frequency.local.FrequencyDao;
import com.ixravik.melodies.data.frequency.local.FrequencyDataSource;
import com.ixravik.melodies.data.frequency.remote.RemoteFrequencyDataSource;
import com.ixravik.melodies.data.frequency.repository.FrequencyRepository;
import com.ixravik.melodies.data.inapp.di.InAppModule;
import com.ixravik.melodies.data.login.di.LoginModule;
import com.ixravik.melodies.data.login.di.LoginModule_ProvideLoginRepositoryFactory;
import com.ixravik.melodies.data.login.di.LoginModule_ProvideRemoteLoginDataSourceFactory;
import com.ixravik.melodies.data.login.remote.RemoteLoginDataSource;
import com.ixravik.melodies.data.login.repository.LoginRepository;
import com.ixravik.melodies.data.loginsocial.di.UserModule;
import com.ixravik.melodies.data.loginsocial.di.UserModule_ProvideRemoteUserDataSourceFactory;
import com.ixravik.melodies.data.loginsocial.di.UserModule_ProvideUserRepositoryFactory;
import com.ixravik.melodies.data.loginsocial.remote.RemoteUserDataSource;
import com.ixravik.melodies.data.loginsocial.repository.UserRepository;
import com.ixravik.melodies.data.mixer.di.MixerModule;
import com.ixravik.melodies.data.mixer.di.MixerModule_ProvideMixerRepositoryFactory;
import com.ixravik.melodies.data.mixer.di.MixerModule_ProvideRemoteMixerDataSourceFactory;
import com.ixravik.melodies.data.mixer.remote.RemoteMixerDataSource;
import com.ixravik.melodies.data.mixer.repository.MixerRepository;
import com.ixravik.melodies.data.music.di.MusicModule;
import com.ixravik.melodies.data.music.di.MusicModule_ProvideMusicRepositoryFactory;
import com.ixravik.melodies.data.music.di.MusicModule_ProvideRemoteMusicDataSourceFactory;
import com.ixravik.melodies.data.music.remote.RemoteMusicDataSource;
import com.ixravik.melodies.data.music.repository.MusicRepository;
import com.ixravik.melodies.data.preset.di.PresetModule;
import com.ixravik.melodies.data.preset.di.PresetModule_ProvidePresetRepositoryFactory;
import com.ixravik.melodies.data.preset.di.PresetModule_ProvideRemotePresetDataSourceFactory;
import com.ixravik.melodies.data.preset.remote.RemotePresetDataSource;
import com.ixravik.melodies.data.preset.repository.PresetRepository;
import com.ixravik.melodies.data.profile.di.ProfileModule;
import com.ixravik.melodies.data.profile.di.ProfileModule_ProvideProfileRepositoryFactory;
import com.ixravik.melodies.data.profile.di.ProfileModule_ProvideRemoteProfileDataSourceFactory;
import com.ixravik.melodies.data.profile.remote.RemoteProfileDataSource;
import com.ixravik.melodies.data.profile.repository.ProfileRepository;
import com.ixravik.melodies.data.register.di.RegisterModule;
import com.ixravik.melodies.data.register.di.RegisterModule_ProvideRegisterDateSourceFactory;
import com.ixravik.melodies.data.register.di.RegisterModule_ProvideRegisterRepositoryFactory;
import com.ixravik.melodies.data.register.remote.RemoteRegisterDataSource;
import com.ixravik.melodies.data.register.repository.RegisterRepository;
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper;
import com.ixravik.melodies.data.sound.di.SoundModule;
import com.ixravik.melodies.data.sound.di.SoundModule_ProvideRemoteSoundDataSourceFactory;
import com.ixravik.melodies.data.sound.di.SoundModule_ProvideSoundRepositoryFactory;
import com.ixravik.melodies.data.sound.remote.RemoteSoundDataSource;
import com.ixravik.melodies.data.sound.repository.SoundRepository;
import com.ixravik.melodies.data.utils.ApiClient;
import com.ixravik.melodies.data.utils.AppDatabase;
import com.ixravik.melodies.injection.ApplicationModule;
import com.ixravik.melodies.injection.ApplicationModule_ProvideApiClientFactory;
import com.ixravik.melodies.injection.ApplicationModule_ProvideAuthorizationInterceptorFactory;
import com.ixravik.melodies.injection.ApplicationModule_ProvideBaseUrlFactory;
import com.ixravik.melodies.injection.ApplicationModule_ProvideDatabaseFactory;
import com.ixravik.melodies.injection.ApplicationModule_ProvideLoggingInterceptorFactory;
import com.ixravik.melodies.injection.ApplicationModule_ProvideNotificationHelperFactory;
import com.ixravik.melodies.injection.ApplicationModule_ProvidePurchaseHelperFactory;
import com.ixravik.melodies.injection.ApplicationModule_ProvideSharedPreferencesFactory;
import com.ixravik.melodies.injection.ApplicationModule_ProvideSharedPreferencesHelperFactory;
import com.ixravik.melodies.injection.AuthorizationInterceptor;
import com.ixravik.melodies.notification.BootReceiver;
import com.ixravik.melodies.notification.BootReceiver_MembersInjector;
import com.ixravik.melodies.notification.NotificationHelper;
import com.ixravik.melodies.services.NowPlayerService;
import com.ixravik.melodies.services.NowPlayerService_MembersInjector;
import com.ixravik.melodies.services.PlayMixerService;
import com.ixravik.melodies.services.PlayMusicService;
import com.ixravik.melodies.services.PlayMusicService_MembersInjector;
import com.ixravik.melodies.ui.MainActivity;
import com.ixravik.melodies.ui.MainActivityViewModel;
import com.ixravik.melodies.ui.MainActivityViewModel_Factory;
import com.ixravik.melodies.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.MainActivity_MembersInjector;
import com.ixravik.melodies.ui.addfrequencies.AddFrequenciesFragment;
import com.ixravik.melodies.ui.addfrequencies.AddFrequenciesFragment_MembersInjector;
import com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel;
import com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel_Factory;
import com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.addmusic.AddMusicFragment;
import com.ixravik.melodies.ui.addmusic.AddMusicViewModel;
import com.ixravik.melodies.ui.addmusic.AddMusicViewModel_Factory;
import com.ixravik.melodies.ui.addmusic.AddMusicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.changepassword.ChangePasswordFragment;
import com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel;
import com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel_Factory;
import com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity;
import com.ixravik.melodies.ui.flashsale.FlashSaleActivity_MembersInjector;
import com.ixravik.melodies.ui.flashsale.FlashSaleViewModel;
import com.ixravik.melodies.ui.flashsale.FlashSaleViewModel_Factory;
import com.ixravik.melodies.ui.flashsale.FlashSaleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedActivity;
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedActivity_MembersInjector;
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedViewModel;
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedViewModel_Factory;
import com.ixravik.melodies.ui.getunlimited.GetUnlimitedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.loadingdata.LoadDataFragment;
import com.ixravik.melodies.ui.loadingdata.LoadDataViewModel;
import com.ixravik.melodies.ui.loadingdata.LoadDataViewModel_Factory;
import com.ixravik.melodies.ui.loadingdata.LoadDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.login.LoginFragment;
import com.ixravik.melodies.ui.login.LoginViewModel;
import com.ixravik.melodies.ui.login.LoginViewModel_Factory;
import com.ixravik.melodies.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.main.MainFragment;
import com.ixravik.melodies.ui.main.MainFragment_MembersInjector;
import com.ixravik.melodies.ui.main.MainViewModel;
import com.ixravik.melodies.ui.main.MainViewModel_Factory;
import com.ixravik.melodies.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.melodies.MelodiesFragment;
import com.ixravik.melodies.ui.melodies.MelodiesFragment_MembersInjector;
import com.ixravik.melodies.ui.melodies.MelodiesViewModel;
import com.ixravik.melodies.ui.melodies.MelodiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesFragment;
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesFragment_MembersInjector;
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel;
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel_Factory;
import com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.melodies.sounds.SoundsFragment;
import com.ixravik.melodies.ui.melodies.sounds.SoundsFragment_MembersInjector;
import com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel;
import com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel_Factory;
import com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.mixes.MixesFragment;
import com.ixravik.melodies.ui.mixes.MixesViewModel;
import com.ixravik.melodies.ui.mixes.MixesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.more.MoreFragment;
import com.ixravik.melodies.ui.more.MoreFragment_MembersInjector;
import com.ixravik.melodies.ui.more.MoreViewModel;
import com.ixravik.melodies.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.nowplayer.NowPlayerFragment;
import com.ixravik.melodies.ui.nowplayer.NowPlayerFragment_MembersInjector;
import com.ixravik.melodies.ui.nowplayer.NowPlayerViewModel;
import com.ixravik.melodies.ui.nowplayer.NowPlayerViewModel_Factory;
import com.ixravik.melodies.ui.nowplayer.NowPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.player.PlayerFragment;
import com.ixravik.melodies.ui.player.PlayerFragment_MembersInjector;
import com.ixravik.melodies.ui.player.PlayerViewModel;
import com.ixravik.melodies.ui.player.PlayerViewModel_Factory;
import com.ixravik.melodies.ui.player.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.player.timer.TimerFragment;
import com.ixravik.melodies.ui.player.timer.TimerViewModel;
import com.ixravik.melodies.ui.player.timer.TimerViewModel_Factory;
import com.ixravik.melodies.ui.player.timer.TimerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.presets.DashboardPresetsFragment;
import com.ixravik.melodies.ui.presets.DashboardPresetsFragment_MembersInjector;
import com.ixravik.melodies.ui.presets.DashboardPresetsViewModel;
import com.ixravik.melodies.ui.presets.DashboardPresetsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.presets.add.AddPresetFragment;
import com.ixravik.melodies.ui.presets.add.AddPresetViewModel;
import com.ixravik.melodies.ui.presets.add.AddPresetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.presets.music.MusicFragment;
import com.ixravik.melodies.ui.presets.music.MusicFragment_MembersInjector;
import com.ixravik.melodies.ui.presets.music.MusicViewModel;
import com.ixravik.melodies.ui.presets.music.MusicViewModel_Factory;
import com.ixravik.melodies.ui.presets.music.MusicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.presets.presetlist.PresetsFragment;
import com.ixravik.melodies.ui.presets.presetlist.PresetsFragment_MembersInjector;
import com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel;
import com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel_Factory;
import com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.profile.ProfileFragment;
import com.ixravik.melodies.ui.profile.ProfileViewModel;
import com.ixravik.melodies.ui.profile.ProfileViewModel_Factory;
import com.ixravik.melodies.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.search.SearchMelodiesFragment;
import com.ixravik.melodies.ui.search.SearchMelodiesFragment_MembersInjector;
import com.ixravik.melodies.ui.search.SearchMelodiesViewModel;
import com.ixravik.melodies.ui.search.SearchMelodiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.ui.signup.SignUpFragment;
import com.ixravik.melodies.ui.signup.SignUpViewModel;
import com.ixravik.melodies.ui.signup.SignUpViewModel_Factory;
import com.ixravik.melodies.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixravik.melodies.utils.purchase.PurchaseHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds only static entry points and nested component classes. The private constructor means
 * callers reach the graph through builder() rather than by instantiating this type.
 */
public final class DaggerMelodiesApplication_HiltComponents_SingletonC {
  private DaggerMelodiesApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Separate builders share nothing, so two builders produce
   * two independent singleton graphs with separate databases, clients and helpers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module objects before the singleton component exists. Every setter passes its
   * argument through Preconditions.checkNotNull, which throws NullPointerException on null. A
   * module can therefore be left unset, but it can never be explicitly set to null.
   */
  public static final class Builder {
    /**
     * This is the only module build() insists on. If it is still null, build() throws
     * IllegalStateException, because the application Context and Application instance used by many
     * providers come from it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * This module and every module field below it are optional. When one is left null, build()
     * substitutes an instance created with its no-argument constructor.
     */
    private ApplicationModule applicationModule;

    private ContactModule contactModule;

    private CurrentPlayListModule currentPlayListModule;

    private FrequencyModule frequencyModule;

    private LoginModule loginModule;

    private MixerModule mixerModule;

    private MusicModule musicModule;

    private PasswordModule passwordModule;

    private PresetModule presetModule;

    private ProfileModule profileModule;

    private RegisterModule registerModule;

    private SoundModule soundModule;

    private UserModule userModule;

    private Builder() {
    }

    /**
     * Returns this so calls can be chained. A later call replaces the module stored by an earlier
     * one.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Overrides the default ApplicationModule. The override is used by the SharedPreferences,
     * helpers, database, interceptors and ApiClient cases, because each of them calls a static
     * factory with this module as receiver.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder contactModule(ContactModule contactModule) {
      this.contactModule = Preconditions.checkNotNull(contactModule);
      return this;
    }

    public Builder currentPlayListModule(CurrentPlayListModule currentPlayListModule) {
      this.currentPlayListModule = Preconditions.checkNotNull(currentPlayListModule);
      return this;
    }

    public Builder frequencyModule(FrequencyModule frequencyModule) {
      this.frequencyModule = Preconditions.checkNotNull(frequencyModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. No field stores it and no provider in this
     * graph reads from it, so a call has no effect except a possible NullPointerException on null.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same behavior as the setter above. The module is checked for null and discarded, and build()
     * never sees it.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * InAppModule is checked for null but not stored. No provider case here reads from an
     * InAppModule instance.
     */
    @Deprecated
    public Builder inAppModule(InAppModule inAppModule) {
      Preconditions.checkNotNull(inAppModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder mixerModule(MixerModule mixerModule) {
      this.mixerModule = Preconditions.checkNotNull(mixerModule);
      return this;
    }

    public Builder musicModule(MusicModule musicModule) {
      this.musicModule = Preconditions.checkNotNull(musicModule);
      return this;
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public Builder presetModule(PresetModule presetModule) {
      this.presetModule = Preconditions.checkNotNull(presetModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder soundModule(SoundModule soundModule) {
      this.soundModule = Preconditions.checkNotNull(soundModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Validates the modules, fills in defaults and hands them over. For each of the thirteen
     * optional stored modules, a null field is replaced by a new instance, so any value set
     * earlier through a setter takes precedence. Calling build() twice on the same Builder reuses
     * the same module objects but returns a second SingletonCImpl with its own memoized
     * singletons.
     */
    public MelodiesApplication_HiltComponents.SingletonC build() {
      // Fails fast with IllegalStateException naming ApplicationContextModule when its setter was
      // never called. Without this check, the first provider needing a Context would fail later,
      // far from the cause.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Example: if only applicationContextModule was set, this branch and the twelve after it all
      // run, and thirteen fresh module objects are created before the component.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (contactModule == null) {
        this.contactModule = new ContactModule();
      }
      if (currentPlayListModule == null) {
        this.currentPlayListModule = new CurrentPlayListModule();
      }
      if (frequencyModule == null) {
        this.frequencyModule = new FrequencyModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (mixerModule == null) {
        this.mixerModule = new MixerModule();
      }
      if (musicModule == null) {
        this.musicModule = new MusicModule();
      }
      if (passwordModule == null) {
        this.passwordModule = new PasswordModule();
      }
      if (presetModule == null) {
        this.presetModule = new PresetModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (soundModule == null) {
        this.soundModule = new SoundModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Passes the completed modules by position. The constructor copies each one into a final
      // field and sets up every provider before the component is returned, so a caller never sees
      // a half-initialized graph.
      return new SingletonCImpl(applicationContextModule, applicationModule, contactModule, currentPlayListModule, frequencyModule, loginModule, mixerModule, musicModule, passwordModule, presetModule, profileModule, registerModule, soundModule, userModule);
    }
  }

  /**
   * Application-wide component. It owns the module instances and one memoizing provider per
   * app-scoped binding. All child components receive this object and read its provider fields
   * directly, so every activity, fragment, service and ViewModel sees the same
   * SharedPreferencesHelper, ApiClient, AppDatabase and repositories.
   */
  private static final class SingletonCImpl extends MelodiesApplication_HiltComponents.SingletonC {
    /**
     * Module objects are kept so the SwitchingProvider cases can pass each one as the receiver
     * argument to the static factory method for its binding.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final FrequencyModule frequencyModule;

    private final MusicModule musicModule;

    private final PasswordModule passwordModule;

    private final LoginModule loginModule;

    private final UserModule userModule;

    private final MixerModule mixerModule;

    private final ContactModule contactModule;

    private final CurrentPlayListModule currentPlayListModule;

    private final PresetModule presetModule;

    private final ProfileModule profileModule;

    private final RegisterModule registerModule;

    private final SoundModule soundModule;

    /**
     * Self-reference handed to every SwitchingProvider. Through it, a case can read sibling
     * provider fields when building an object that needs other bindings.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field is assigned once in initialize and never reassigned. Each is a
     * DoubleCheck wrapper, so the first get() runs the matching switch case and later calls return
     * that same object.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SharedPreferencesHelper> provideSharedPreferencesHelperProvider;

    private Provider<NotificationHelper> provideNotificationHelperProvider;

    private Provider<PurchaseHelper> providePurchaseHelperProvider;

    /**
     * Read by the three DAO cases (frequency, contact and current playlist), so all DAOs come from
     * one AppDatabase instance for the life of this component.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<FrequencyDao> provideFrequencyDaoProvider;

    private Provider<FrequencyDataSource> provideFrequencyDataSourceProvider;

    private Provider<AuthorizationInterceptor> provideAuthorizationInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * One ApiClient backs every remote data source binding in this component. It is built from the
     * base URL, the authorization interceptor and the logging interceptor.
     */
    private Provider<ApiClient> provideApiClientProvider;

    private Provider<RemoteFrequencyDataSource> provideRemoteFrequencyDataSourceProvider;

    private Provider<FrequencyRepository> provideFrequencyRepositoryProvider;

    private Provider<RemoteMusicDataSource> provideRemoteMusicDataSourceProvider;

    private Provider<MusicRepository> provideMusicRepositoryProvider;

    private Provider<RemotePasswordDataSource> provideRemotePasswordDataSourceProvider;

    private Provider<PasswordRepository> providePasswordRepositoryProvider;

    private Provider<RemoteLoginDataSource> provideRemoteLoginDataSourceProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<RemoteUserDataSource> provideRemoteUserDataSourceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<RemoteMixerDataSource> provideRemoteMixerDataSourceProvider;

    private Provider<MixerRepository> provideMixerRepositoryProvider;

    private Provider<ContactDao> provideContactDaoProvider;

    private Provider<ContactDataSource> provideContactDataSourceProvider;

    private Provider<ContactRepository> provideContactRepositoryProvider;

    private Provider<CurrentPlayListAppDAO> provideCurrentPlayListAppDaoProvider;

    private Provider<CurrentPlayListAppDataSource> provideCurrentPlayListAppDataSourceProvider;

    private Provider<CurrentPlayListAppRepository> provideCurrentPlayListAppRepositoryProvider;

    private Provider<RemotePresetDataSource> provideRemotePresetDataSourceProvider;

    private Provider<PresetRepository> providePresetRepositoryProvider;

    private Provider<RemoteProfileDataSource> provideRemoteProfileDataSourceProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    /**
     * Holds the remote register data source. The field name differs from its siblings, so search
     * by type when tracing it.
     */
    private Provider<RemoteRegisterDataSource> provideRegisterDateSourceProvider;

    private Provider<RegisterRepository> provideRegisterRepositoryProvider;

    private Provider<RemoteSoundDataSource> provideRemoteSoundDataSourceProvider;

    private Provider<SoundRepository> provideSoundRepositoryProvider;

    /**
     * The constructor stores the modules first and then calls initialize. Providers read these
     * fields only when get() runs, so no object of the graph is created during construction.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, ContactModule contactModuleParam,
        CurrentPlayListModule currentPlayListModuleParam, FrequencyModule frequencyModuleParam,
        LoginModule loginModuleParam, MixerModule mixerModuleParam, MusicModule musicModuleParam,
        PasswordModule passwordModuleParam, PresetModule presetModuleParam,
        ProfileModule profileModuleParam, RegisterModule registerModuleParam,
        SoundModule soundModuleParam, UserModule userModuleParam) {

      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      this.frequencyModule = frequencyModuleParam;
      this.musicModule = musicModuleParam;
      this.passwordModule = passwordModuleParam;
      this.loginModule = loginModuleParam;
      this.userModule = userModuleParam;
      this.mixerModule = mixerModuleParam;
      this.contactModule = contactModuleParam;
      this.currentPlayListModule = currentPlayListModuleParam;
      this.presetModule = presetModuleParam;
      this.profileModule = profileModuleParam;
      this.registerModule = registerModuleParam;
      this.soundModule = soundModuleParam;
      // Must run inside the constructor before the component escapes. If any provider field were
      // still null when first read, the caller would hit a NullPointerException.
      initialize(applicationContextModuleParam, applicationModuleParam, contactModuleParam, currentPlayListModuleParam, frequencyModuleParam, loginModuleParam, mixerModuleParam, musicModuleParam, passwordModuleParam, presetModuleParam, profileModuleParam, registerModuleParam, soundModuleParam, userModuleParam);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck.provider, so each binding is created at most
     * once per component. Its double-checked locking makes concurrent first calls agree on a
     * single instance. The order of assignments does not matter, because nothing is resolved here;
     * only the id numbers tie each field to its switch case.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final ContactModule contactModuleParam,
        final CurrentPlayListModule currentPlayListModuleParam,
        final FrequencyModule frequencyModuleParam, final LoginModule loginModuleParam,
        final MixerModule mixerModuleParam, final MusicModule musicModuleParam,
        final PasswordModule passwordModuleParam, final PresetModule presetModuleParam,
        final ProfileModule profileModuleParam, final RegisterModule registerModuleParam,
        final SoundModule soundModuleParam, final UserModule userModuleParam) {
      // Example: provideSharedPreferencesHelperProvider.get() runs case 0, which first calls
      // provideSharedPreferencesProvider.get() (case 1). Case 1 builds SharedPreferences from the
      // application Context, and case 0 then passes that to ApplicationModule's helper method.
      // Later calls to either field return the cached objects without running the cases again.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.provideSharedPreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesHelper>(singletonCImpl, 0));
      this.provideNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHelper>(singletonCImpl, 2));
      this.providePurchaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseHelper>(singletonCImpl, 3));
      // Ids 7, 6 and 5 form a chain. The frequency data source (5) asks for the frequency DAO (6),
      // which asks for the database (7). Resolving id 5 therefore creates all three.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 7));
      this.provideFrequencyDaoProvider = DoubleCheck.provider(new SwitchingProvider<FrequencyDao>(singletonCImpl, 6));
      this.provideFrequencyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FrequencyDataSource>(singletonCImpl, 5));
      // The authorization interceptor (10) depends on SharedPreferencesHelper (0), which depends
      // on SharedPreferences (1). Building the network stack therefore also builds the preference
      // objects.
      this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationInterceptor>(singletonCImpl, 10));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 11));
      // ApiClient (id 9) pulls in the authorization interceptor (10), the logging interceptor (11)
      // and a base URL. The base URL has no provider field and is computed inside case 9, so with
      // memoization it is computed once per component.
      this.provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 9));
      this.provideRemoteFrequencyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFrequencyDataSource>(singletonCImpl, 8));
      // FrequencyRepository (id 4) has the deepest chain here. Its first get() resolves the local
      // chain 5, 6, 7 and the remote chain 8, 9, 10, 0, 1 and 11. Afterwards every one of those
      // singletons exists.
      this.provideFrequencyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FrequencyRepository>(singletonCImpl, 4));
      this.provideRemoteMusicDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteMusicDataSource>(singletonCImpl, 13));
      this.provideMusicRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MusicRepository>(singletonCImpl, 12));
      this.provideRemotePasswordDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemotePasswordDataSource>(singletonCImpl, 15));
      this.providePasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PasswordRepository>(singletonCImpl, 14));
      this.provideRemoteLoginDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoginDataSource>(singletonCImpl, 17));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 16));
      this.provideRemoteUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteUserDataSource>(singletonCImpl, 19));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 18));
      this.provideRemoteMixerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteMixerDataSource>(singletonCImpl, 21));
      this.provideMixerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MixerRepository>(singletonCImpl, 20));
      this.provideContactDaoProvider = DoubleCheck.provider(new SwitchingProvider<ContactDao>(singletonCImpl, 24));
      this.provideContactDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ContactDataSource>(singletonCImpl, 23));
      this.provideContactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactRepository>(singletonCImpl, 22));
      this.provideCurrentPlayListAppDaoProvider = DoubleCheck.provider(new SwitchingProvider<CurrentPlayListAppDAO>(singletonCImpl, 27));
      this.provideCurrentPlayListAppDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CurrentPlayListAppDataSource>(singletonCImpl, 26));
      this.provideCurrentPlayListAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CurrentPlayListAppRepository>(singletonCImpl, 25));
      this.provideRemotePresetDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemotePresetDataSource>(singletonCImpl, 29));
      this.providePresetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PresetRepository>(singletonCImpl, 28));
      this.provideRemoteProfileDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteProfileDataSource>(singletonCImpl, 31));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonCImpl, 30));
      this.provideRegisterDateSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRegisterDataSource>(singletonCImpl, 33));
      this.provideRegisterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegisterRepository>(singletonCImpl, 32));
      this.provideRemoteSoundDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteSoundDataSource>(singletonCImpl, 35));
      this.provideSoundRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SoundRepository>(singletonCImpl, 34));
    }

    /**
     * Entry point for broadcast receiver injection. It delegates to injectBootReceiver2, which
     * sets two fields from singleton providers on the instance supplied by the caller.
     */
    @Override
    public void injectBootReceiver(BootReceiver bootReceiver) {
      injectBootReceiver2(bootReceiver);
    }

    /**
     * Returns an empty, immutable set from Collections, so this graph contributes no Boolean value
     * for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Creates a new builder on each call. Every ActivityRetainedCImpl built from it shares this
     * singleton component but gets its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a fresh ServiceCBuilder, which must receive a Service before build() will
     * succeed.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets SharedPreferencesHelper and then NotificationHelper. If these singletons do not exist
     * yet, this call creates them; otherwise it reuses the cached ones. It returns the same
     * instance it received.
     */
    private BootReceiver injectBootReceiver2(BootReceiver instance) {
      BootReceiver_MembersInjector.injectSharedPreferencesHelper(instance, provideSharedPreferencesHelperProvider.get());
      BootReceiver_MembersInjector.injectNotificationHelper(instance, provideNotificationHelperProvider.get());
      return instance;
    }

    @Override
    public void injectMelodiesApplication(MelodiesApplication melodiesApplication) {
    }

    /**
     * One class serves all 36 singleton bindings: the id chosen in initialize selects a branch of
     * get(). The unchecked cast to T is sound only while each id is paired with the matching type
     * argument. A mismatch would surface as a ClassCastException wherever the caller uses the
     * result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must be in the range 0 to 35, or get() throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each case builds its object from scratch by calling a module's static factory method,
       * taking dependencies from other provider fields. Nothing is cached here; the caching comes
       * from the DoubleCheck wrapper. An unwrapped instance would create a new object on every
       * get().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper 
          // SharedPreferences is read through its field rather than built inline. This way the
          // helper and any other consumer share one SharedPreferences instance.
          return (T) ApplicationModule_ProvideSharedPreferencesHelperFactory.provideSharedPreferencesHelper(singletonCImpl.applicationModule, singletonCImpl.provideSharedPreferencesProvider.get());

          case 1: // android.content.SharedPreferences 
          // The Context comes straight from ApplicationContextModule each time this case runs.
          // Only the resulting SharedPreferences is memoized.
          return (T) ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.ixravik.melodies.notification.NotificationHelper 
          // NotificationHelper needs only the application Context. It is shared by the boot
          // receiver, MainActivity and MoreFragment.
          return (T) ApplicationModule_ProvideNotificationHelperFactory.provideNotificationHelper(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.ixravik.melodies.utils.purchase.PurchaseHelper 
          // PurchaseHelper needs only the application Context. The same instance goes to the
          // purchase screens, MainFragment and the flash-sale and unlimited ViewModels.
          return (T) ApplicationModule_ProvidePurchaseHelperFactory.providePurchaseHelper(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.ixravik.melodies.data.frequency.repository.FrequencyRepository 
          // Arguments are evaluated left to right, so on a cold start the local database chain is
          // built before the remote network chain.
          return (T) FrequencyModule_ProvideFrequencyRepositoryFactory.provideFrequencyRepository(singletonCImpl.frequencyModule, singletonCImpl.provideFrequencyDataSourceProvider.get(), singletonCImpl.provideRemoteFrequencyDataSourceProvider.get());

          case 5: // com.ixravik.melodies.data.frequency.local.FrequencyDataSource 
          // Wraps the frequency DAO. The DAO comes from its own provider field, so this data
          // source and any other DAO user share it.
          return (T) FrequencyModule_ProvideFrequencyDataSourceFactory.provideFrequencyDataSource(singletonCImpl.frequencyModule, singletonCImpl.provideFrequencyDaoProvider.get());

          case 6: // com.ixravik.melodies.data.frequency.local.FrequencyDao 
          // The DAO is obtained from the shared database provider. The frequency, contact and
          // playlist DAOs therefore all come from the same AppDatabase.
          return (T) FrequencyModule_ProvideFrequencyDaoFactory.provideFrequencyDao(singletonCImpl.frequencyModule, singletonCImpl.provideDatabaseProvider.get());

          case 7: // com.ixravik.melodies.data.utils.AppDatabase 
          // The database is built from the application Context, never an activity Context, so it
          // does not hold on to any screen.
          return (T) ApplicationModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.ixravik.melodies.data.frequency.remote.RemoteFrequencyDataSource 
          // Every remote data source case, from this one through id 35, receives the same
          // ApiClient from provideApiClientProvider.
          return (T) FrequencyModule_ProvideRemoteFrequencyDataSourceFactory.provideRemoteFrequencyDataSource(singletonCImpl.frequencyModule, singletonCImpl.provideApiClientProvider.get());

          case 9: // com.ixravik.melodies.data.utils.ApiClient 
          // provideBaseUrl is called directly rather than through a provider field. Because case 9
          // itself is memoized, it still runs only once per component.
          return (T) ApplicationModule_ProvideApiClientFactory.provideApiClient(singletonCImpl.applicationModule, ApplicationModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.applicationModule), singletonCImpl.provideAuthorizationInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 10: // com.ixravik.melodies.injection.AuthorizationInterceptor 
          // This case makes the network stack depend on stored preferences: constructing ApiClient
          // forces SharedPreferencesHelper, and with it SharedPreferences, into existence.
          return (T) ApplicationModule_ProvideAuthorizationInterceptorFactory.provideAuthorizationInterceptor(singletonCImpl.applicationModule, singletonCImpl.provideSharedPreferencesHelperProvider.get());

          case 11: // okhttp3.logging.HttpLoggingInterceptor 
          // The logging interceptor needs nothing but the module, so this case resolves no other
          // bindings.
          return (T) ApplicationModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonCImpl.applicationModule);

          case 12: // com.ixravik.melodies.data.music.repository.MusicRepository 
          // The music pair sets the pattern repeated below for password, user, mixer, preset,
          // profile, register and sound. The repository case asks for its remote data source, and
          // the data source case asks for the shared ApiClient.
          return (T) MusicModule_ProvideMusicRepositoryFactory.provideMusicRepository(singletonCImpl.musicModule, singletonCImpl.provideRemoteMusicDataSourceProvider.get());

          case 13: // com.ixravik.melodies.data.music.remote.RemoteMusicDataSource 
          return (T) MusicModule_ProvideRemoteMusicDataSourceFactory.provideRemoteMusicDataSource(singletonCImpl.musicModule, singletonCImpl.provideApiClientProvider.get());

          case 14: // com.ixravik.melodies.data.changePassword.repository.PasswordRepository 
          return (T) PasswordModule_ProvidePasswordRepositoryFactory.providePasswordRepository(singletonCImpl.passwordModule, singletonCImpl.provideRemotePasswordDataSourceProvider.get());

          case 15: // com.ixravik.melodies.data.changePassword.remote.RemotePasswordDataSource 
          return (T) PasswordModule_ProvideRemotePasswordDataSourceFactory.provideRemotePasswordDataSource(singletonCImpl.passwordModule, singletonCImpl.provideApiClientProvider.get());

          case 16: // com.ixravik.melodies.data.login.repository.LoginRepository 
          // Unlike the other network-backed repositories, the login repository also receives
          // SharedPreferencesHelper, passed before its remote data source.
          return (T) LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(singletonCImpl.loginModule, singletonCImpl.provideSharedPreferencesHelperProvider.get(), singletonCImpl.provideRemoteLoginDataSourceProvider.get());

          case 17: // com.ixravik.melodies.data.login.remote.RemoteLoginDataSource 
          return (T) LoginModule_ProvideRemoteLoginDataSourceFactory.provideRemoteLoginDataSource(singletonCImpl.loginModule, singletonCImpl.provideApiClientProvider.get());

          case 18: // com.ixravik.melodies.data.loginsocial.repository.UserRepository 
          return (T) UserModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.userModule, singletonCImpl.provideRemoteUserDataSourceProvider.get());

          case 19: // com.ixravik.melodies.data.loginsocial.remote.RemoteUserDataSource 
          return (T) UserModule_ProvideRemoteUserDataSourceFactory.provideRemoteUserDataSource(singletonCImpl.userModule, singletonCImpl.provideApiClientProvider.get());

          case 20: // com.ixravik.melodies.data.mixer.repository.MixerRepository 
          return (T) MixerModule_ProvideMixerRepositoryFactory.provideMixerRepository(singletonCImpl.mixerModule, singletonCImpl.provideRemoteMixerDataSourceProvider.get());

          case 21: // com.ixravik.melodies.data.mixer.remote.RemoteMixerDataSource 
          return (T) MixerModule_ProvideRemoteMixerDataSourceFactory.provideRemoteMixerDataSource(singletonCImpl.mixerModule, singletonCImpl.provideApiClientProvider.get());

          case 22: // com.ixravik.melodies.data.contact.repository.ContactRepository 
          // The contact repository sits on a local-only chain: repository (22), data source (23),
          // DAO (24), then the shared database. It does not depend on ApiClient.
          return (T) ContactModule_ProvideContactRepositoryFactory.provideContactRepository(singletonCImpl.contactModule, singletonCImpl.provideContactDataSourceProvider.get());

          case 23: // com.ixravik.melodies.data.contact.local.ContactDataSource 
          return (T) ContactModule_ProvideContactDataSourceFactory.provideContactDataSource(singletonCImpl.contactModule, singletonCImpl.provideContactDaoProvider.get());

          case 24: // com.ixravik.melodies.data.contact.local.ContactDao 
          return (T) ContactModule_ProvideContactDaoFactory.provideContactDao(singletonCImpl.contactModule, singletonCImpl.provideDatabaseProvider.get());

          case 25: // com.ixravik.melodies.data.currentplaylist.repository.CurrentPlayListAppRepository 
          // The current playlist follows the same local-only chain as contacts: ids 25, 26 and 27,
          // then the shared database.
          return (T) CurrentPlayListModule_ProvideCurrentPlayListAppRepositoryFactory.provideCurrentPlayListAppRepository(singletonCImpl.currentPlayListModule, singletonCImpl.provideCurrentPlayListAppDataSourceProvider.get());

          case 26: // com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDataSource 
          return (T) CurrentPlayListModule_ProvideCurrentPlayListAppDataSourceFactory.provideCurrentPlayListAppDataSource(singletonCImpl.currentPlayListModule, singletonCImpl.provideCurrentPlayListAppDaoProvider.get());

          case 27: // com.ixravik.melodies.data.currentplaylist.local.CurrentPlayListAppDAO 
          return (T) CurrentPlayListModule_ProvideCurrentPlayListAppDaoFactory.provideCurrentPlayListAppDao(singletonCImpl.currentPlayListModule, singletonCImpl.provideDatabaseProvider.get());

          case 28: // com.ixravik.melodies.data.preset.repository.PresetRepository 
          return (T) PresetModule_ProvidePresetRepositoryFactory.providePresetRepository(singletonCImpl.presetModule, singletonCImpl.provideRemotePresetDataSourceProvider.get());

          case 29: // com.ixravik.melodies.data.preset.remote.RemotePresetDataSource 
          return (T) PresetModule_ProvideRemotePresetDataSourceFactory.provideRemotePresetDataSource(singletonCImpl.presetModule, singletonCImpl.provideApiClientProvider.get());

          case 30: // com.ixravik.melodies.data.profile.repository.ProfileRepository 
          return (T) ProfileModule_ProvideProfileRepositoryFactory.provideProfileRepository(singletonCImpl.profileModule, singletonCImpl.provideRemoteProfileDataSourceProvider.get());

          case 31: // com.ixravik.melodies.data.profile.remote.RemoteProfileDataSource 
          return (T) ProfileModule_ProvideRemoteProfileDataSourceFactory.provideRemoteProfileDataSource(singletonCImpl.profileModule, singletonCImpl.provideApiClientProvider.get());

          case 32: // com.ixravik.melodies.data.register.repository.RegisterRepository 
          return (T) RegisterModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(singletonCImpl.registerModule, singletonCImpl.provideRegisterDateSourceProvider.get());

          case 33: // com.ixravik.melodies.data.register.remote.RemoteRegisterDataSource 
          return (T) RegisterModule_ProvideRegisterDateSourceFactory.provideRegisterDateSource(singletonCImpl.registerModule, singletonCImpl.provideApiClientProvider.get());

          case 34: // com.ixravik.melodies.data.sound.repository.SoundRepository 
          return (T) SoundModule_ProvideSoundRepositoryFactory.provideSoundRepository(singletonCImpl.soundModule, singletonCImpl.provideRemoteSoundDataSourceProvider.get());

          case 35: // com.ixravik.melodies.data.sound.remote.RemoteSoundDataSource 
          return (T) SoundModule_ProvideRemoteSoundDataSourceFactory.provideRemoteSoundDataSource(singletonCImpl.soundModule, singletonCImpl.provideApiClientProvider.get());

          // Reached only if an id outside 0 to 35 was given at construction. The AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no seed object, so build() can be called at once. Every build() returns a separate
   * ActivityRetainedCImpl with its own lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements MelodiesApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MelodiesApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * service() must be called before build(). A null argument throws NullPointerException, and a
   * missing call makes build() throw IllegalStateException.
   */
  private static final class ServiceCBuilder implements MelodiesApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MelodiesApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component created per retained scope, and the parent of every activity component built through
   * it. Its only scoped binding is the lifecycle object; everything else is taken from
   * singletonCImpl.
   */
  private static final class ActivityRetainedCImpl extends MelodiesApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle() return the same lifecycle for the life of
      // this component. A new retained component gets a new lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Uses the same id-switch scheme as the singleton provider, but only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance creates a fresh lifecycle. Memoization comes only from the DoubleCheck
          // wrapper set in initialize.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It copies references from singleton providers into the service
   * objects it is handed, so each service shares the app-wide repositories and helper rather than
   * holding private copies.
   */
  private static final class ServiceCImpl extends MelodiesApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectNowPlayerService(NowPlayerService nowPlayerService) {
      injectNowPlayerService2(nowPlayerService);
    }

    @Override
    public void injectPlayMixerService(PlayMixerService playMixerService) {
    }

    @Override
    public void injectPlayMusicService(PlayMusicService playMusicService) {
      injectPlayMusicService2(playMusicService);
    }

    /**
     * Sets three fields in order: frequency repository, current-playlist repository, then
     * SharedPreferencesHelper. If nothing has requested the frequency repository yet, the first
     * line builds the whole database and network chain.
     */
    private NowPlayerService injectNowPlayerService2(NowPlayerService instance) {
      NowPlayerService_MembersInjector.injectFrequencyRepository(instance, singletonCImpl.provideFrequencyRepositoryProvider.get());
      NowPlayerService_MembersInjector.injectCurrentPlayListAppRepository(instance, singletonCImpl.provideCurrentPlayListAppRepositoryProvider.get());
      NowPlayerService_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Needs only the playlist repository and the helper. Neither depends on ApiClient, so this
     * injection does not build the network stack.
     */
    private PlayMusicService injectPlayMusicService2(PlayMusicService instance) {
      PlayMusicService_MembersInjector.injectCurrentPlayListAppRepository(instance, singletonCImpl.provideCurrentPlayListAppRepositoryProvider.get());
      PlayMusicService_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds the full parent chain, so the view component it builds can reach bindings at any level.
   * view() must be called first, or build() throws IllegalStateException.
   */
  private static final class ViewWithFragmentCBuilder implements MelodiesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MelodiesApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Tied to one activity component. fragment() is required, and build() throws
   * IllegalStateException if it was skipped.
   */
  private static final class FragmentCBuilder implements MelodiesApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MelodiesApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components attached directly to an activity, without a fragment parent. A non-null
   * View must be supplied first.
   */
  private static final class ViewCBuilder implements MelodiesApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MelodiesApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Per-activity component. It injects activity fields from singletons and supplies the ViewModel
   * factory used by the activity and by fragments under it.
   */
  private static final class ActivityCImpl extends MelodiesApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectFlashSaleActivity(FlashSaleActivity flashSaleActivity) {
      injectFlashSaleActivity2(flashSaleActivity);
    }

    @Override
    public void injectGetUnlimitedActivity(GetUnlimitedActivity getUnlimitedActivity) {
      injectGetUnlimitedActivity2(getUnlimitedActivity);
    }

    /**
     * Combines the set of ViewModel keys known to this graph with a new ViewModelCBuilder bound to
     * the retained component. Each call creates a new factory object and a new builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a 24-entry set, sized to match, with one key per ViewModel whose provider appears in
     * ViewModelCImpl's map. Adding a ViewModel means adding its key here and its provider and map
     * entry there; both places must change together.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(24).add(AddFrequenciesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddMusicViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddPresetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardPresetsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FlashSaleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FrequenciesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetUnlimitedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoadDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MelodiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MixesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MusicViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NowPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PresetsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchMelodiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SoundsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a builder with no SavedStateHandle yet. The caller must supply one, or build()
     * throws IllegalStateException.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component and its retained parent down, so fragments built from it
      // resolve the same parents.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built this way share this activity component with its fragments.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets SharedPreferencesHelper, then NotificationHelper. Both are app-wide singletons, so
     * MainActivity and the boot receiver hold the same objects.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      MainActivity_MembersInjector.injectNotificationHelper(instance, singletonCImpl.provideNotificationHelperProvider.get());
      return instance;
    }

    /**
     * FlashSaleActivity and GetUnlimitedActivity receive the same two singletons in opposite
     * orders. The order only decides which singleton is created first if neither exists yet.
     */
    private FlashSaleActivity injectFlashSaleActivity2(FlashSaleActivity instance) {
      FlashSaleActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      FlashSaleActivity_MembersInjector.injectMPurchaseHelper(instance, singletonCImpl.providePurchaseHelperProvider.get());
      return instance;
    }

    private GetUnlimitedActivity injectGetUnlimitedActivity2(GetUnlimitedActivity instance) {
      GetUnlimitedActivity_MembersInjector.injectMPurchaseHelper(instance, singletonCImpl.providePurchaseHelperProvider.get());
      GetUnlimitedActivity_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment component. Fragments whose inject method has a body receive
   * SharedPreferencesHelper, and some also receive the purchase or notification helper, from the
   * singleton component.
   */
  private static final class FragmentCImpl extends MelodiesApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAddFrequenciesFragment(AddFrequenciesFragment addFrequenciesFragment) {
      injectAddFrequenciesFragment2(addFrequenciesFragment);
    }

    @Override
    public void injectAddMusicFragment(AddMusicFragment addMusicFragment) {
    }

    @Override
    public void injectAddPresetFragment(AddPresetFragment addPresetFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectChildNavigationHostFragment(
        ChildNavigationHostFragment childNavigationHostFragment) {
    }

    @Override
    public void injectLoadDataFragment(LoadDataFragment loadDataFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMixesFragment(MixesFragment mixesFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectTimerFragment(TimerFragment timerFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectMelodiesFragment(MelodiesFragment melodiesFragment) {
      injectMelodiesFragment2(melodiesFragment);
    }

    @Override
    public void injectFrequenciesFragment(FrequenciesFragment frequenciesFragment) {
      injectFrequenciesFragment2(frequenciesFragment);
    }

    @Override
    public void injectSoundsFragment(SoundsFragment soundsFragment) {
      injectSoundsFragment2(soundsFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectNowPlayerFragment(NowPlayerFragment nowPlayerFragment) {
      injectNowPlayerFragment2(nowPlayerFragment);
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
      injectPlayerFragment2(playerFragment);
    }

    @Override
    public void injectDashboardPresetsFragment(DashboardPresetsFragment dashboardPresetsFragment) {
      injectDashboardPresetsFragment2(dashboardPresetsFragment);
    }

    @Override
    public void injectMusicFragment(MusicFragment musicFragment) {
      injectMusicFragment2(musicFragment);
    }

    @Override
    public void injectPresetsFragment(PresetsFragment presetsFragment) {
      injectPresetsFragment2(presetsFragment);
    }

    @Override
    public void injectSearchMelodiesFragment(SearchMelodiesFragment searchMelodiesFragment) {
      injectSearchMelodiesFragment2(searchMelodiesFragment);
    }

    /**
     * Delegates to the activity component, so fragments and their activity use the same ViewModel
     * key set and builder wiring. Each call still yields a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Makes this fragment component the parent of the view component it builds.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each fragment inject helper below follows the same shape: read one or more singleton
     * providers, set the fields through the MembersInjector, and return the same instance.
     */
    private AddFrequenciesFragment injectAddFrequenciesFragment2(AddFrequenciesFragment instance) {
      AddFrequenciesFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Sets the purchase helper first, then SharedPreferencesHelper. These are the same instances
     * the purchase screens receive.
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectMPurchaseHelper(instance, singletonCImpl.providePurchaseHelperProvider.get());
      MainFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    private MelodiesFragment injectMelodiesFragment2(MelodiesFragment instance) {
      MelodiesFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    private FrequenciesFragment injectFrequenciesFragment2(FrequenciesFragment instance) {
      FrequenciesFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    private SoundsFragment injectSoundsFragment2(SoundsFragment instance) {
      SoundsFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * MoreFragment is the only fragment here that also receives NotificationHelper. It shares that
     * object with MainActivity and the boot receiver.
     */
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      MoreFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      MoreFragment_MembersInjector.injectNotificationHelper(instance, singletonCImpl.provideNotificationHelperProvider.get());
      return instance;
    }

    private NowPlayerFragment injectNowPlayerFragment2(NowPlayerFragment instance) {
      NowPlayerFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    private PlayerFragment injectPlayerFragment2(PlayerFragment instance) {
      PlayerFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    private DashboardPresetsFragment injectDashboardPresetsFragment2(
        DashboardPresetsFragment instance) {
      DashboardPresetsFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    private MusicFragment injectMusicFragment2(MusicFragment instance) {
      MusicFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    private PresetsFragment injectPresetsFragment2(PresetsFragment instance) {
      PresetsFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }

    private SearchMelodiesFragment injectSearchMelodiesFragment2(SearchMelodiesFragment instance) {
      SearchMelodiesFragment_MembersInjector.injectSharedPreferencesHelper(instance, singletonCImpl.provideSharedPreferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds references to every parent level but declares no bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MelodiesApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Like the view-with-fragment component but with an activity as the nearest parent. It declares
   * no bindings of its own.
   */
  private static final class ViewCImpl extends MelodiesApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Requires an Activity before build(). Every activity component built here shares the retained
   * component passed in at construction.
   */
  private static final class ActivityCBuilder implements MelodiesApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MelodiesApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Its parent is the activity-retained component rather than the activity component, so
   * ViewModels can only reach singleton-level bindings and their own SavedStateHandle.
   */
  private static final class ViewModelCBuilder implements MelodiesApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MelodiesApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * One component per ViewModel creation request, carrying that request's SavedStateHandle. Its
   * providers are plain SwitchingProviders without DoubleCheck, so each get() builds a new
   * ViewModel; any reuse across calls must come from the caller.
   */
  private static final class ViewModelCImpl extends MelodiesApplication_HiltComponents.ViewModelC {
    /**
     * Read directly by the cases that take a SavedStateHandle: DashboardPresets, Main, Melodies
     * and SearchMelodies.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Providers are stored as fields so getHiltViewModelMap can expose them without creating any
     * ViewModel. A ViewModel is created only when its provider's get() is called.
     */
    private Provider<AddFrequenciesViewModel> addFrequenciesViewModelProvider;

    private Provider<AddMusicViewModel> addMusicViewModelProvider;

    private Provider<AddPresetViewModel> addPresetViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<DashboardPresetsViewModel> dashboardPresetsViewModelProvider;

    private Provider<FlashSaleViewModel> flashSaleViewModelProvider;

    private Provider<FrequenciesViewModel> frequenciesViewModelProvider;

    private Provider<GetUnlimitedViewModel> getUnlimitedViewModelProvider;

    private Provider<LoadDataViewModel> loadDataViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MelodiesViewModel> melodiesViewModelProvider;

    private Provider<MixesViewModel> mixesViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MusicViewModel> musicViewModelProvider;

    private Provider<NowPlayerViewModel> nowPlayerViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<PresetsViewModel> presetsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SearchMelodiesViewModel> searchMelodiesViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SoundsViewModel> soundsViewModelProvider;

    private Provider<TimerViewModel> timerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs before the component is returned, so every provider field is set by the time the map
      // is requested.
      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 23 are assigned in alphabetical order of the ViewModel simple names. The order has
     * no effect on lookup, but each id must match its case in get() and the type argument used
     * here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addFrequenciesViewModelProvider = new SwitchingProvider<AddFrequenciesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addMusicViewModelProvider = new SwitchingProvider<AddMusicViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addPresetViewModelProvider = new SwitchingProvider<AddPresetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dashboardPresetsViewModelProvider = new SwitchingProvider<DashboardPresetsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.flashSaleViewModelProvider = new SwitchingProvider<FlashSaleViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.frequenciesViewModelProvider = new SwitchingProvider<FrequenciesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.getUnlimitedViewModelProvider = new SwitchingProvider<GetUnlimitedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.loadDataViewModelProvider = new SwitchingProvider<LoadDataViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainActivityViewModelProvider = new SwitchingProvider<MainActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.melodiesViewModelProvider = new SwitchingProvider<MelodiesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mixesViewModelProvider = new SwitchingProvider<MixesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.moreViewModelProvider = new SwitchingProvider<MoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.musicViewModelProvider = new SwitchingProvider<MusicViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.nowPlayerViewModelProvider = new SwitchingProvider<NowPlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.playerViewModelProvider = new SwitchingProvider<PlayerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.presetsViewModelProvider = new SwitchingProvider<PresetsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchMelodiesViewModelProvider = new SwitchingProvider<SearchMelodiesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.signUpViewModelProvider = new SwitchingProvider<SignUpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.soundsViewModelProvider = new SwitchingProvider<SoundsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.timerViewModelProvider = new SwitchingProvider<TimerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. A lookup by class name
     * then calls get() and receives a brand-new instance. The raw Provider casts let each typed
     * provider sit in a map of Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(24).put("com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel", (Provider) addFrequenciesViewModelProvider).put("com.ixravik.melodies.ui.addmusic.AddMusicViewModel", (Provider) addMusicViewModelProvider).put("com.ixravik.melodies.ui.presets.add.AddPresetViewModel", (Provider) addPresetViewModelProvider).put("com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel", (Provider) changePasswordViewModelProvider).put("com.ixravik.melodies.ui.presets.DashboardPresetsViewModel", (Provider) dashboardPresetsViewModelProvider).put("com.ixravik.melodies.ui.flashsale.FlashSaleViewModel", (Provider) flashSaleViewModelProvider).put("com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel", (Provider) frequenciesViewModelProvider).put("com.ixravik.melodies.ui.getunlimited.GetUnlimitedViewModel", (Provider) getUnlimitedViewModelProvider).put("com.ixravik.melodies.ui.loadingdata.LoadDataViewModel", (Provider) loadDataViewModelProvider).put("com.ixravik.melodies.ui.login.LoginViewModel", (Provider) loginViewModelProvider).put("com.ixravik.melodies.ui.MainActivityViewModel", (Provider) mainActivityViewModelProvider).put("com.ixravik.melodies.ui.main.MainViewModel", (Provider) mainViewModelProvider).put("com.ixravik.melodies.ui.melodies.MelodiesViewModel", (Provider) melodiesViewModelProvider).put("com.ixravik.melodies.ui.mixes.MixesViewModel", (Provider) mixesViewModelProvider).put("com.ixravik.melodies.ui.more.MoreViewModel", (Provider) moreViewModelProvider).put("com.ixravik.melodies.ui.presets.music.MusicViewModel", (Provider) musicViewModelProvider).put("com.ixravik.melodies.ui.nowplayer.NowPlayerViewModel", (Provider) nowPlayerViewModelProvider).put("com.ixravik.melodies.ui.player.PlayerViewModel", (Provider) playerViewModelProvider).put("com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel", (Provider) presetsViewModelProvider).put("com.ixravik.melodies.ui.profile.ProfileViewModel", (Provider) profileViewModelProvider).put("com.ixravik.melodies.ui.search.SearchMelodiesViewModel", (Provider) searchMelodiesViewModelProvider).put("com.ixravik.melodies.ui.signup.SignUpViewModel", (Provider) signUpViewModelProvider).put("com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel", (Provider) soundsViewModelProvider).put("com.ixravik.melodies.ui.player.timer.TimerViewModel", (Provider) timerViewModelProvider).build();
    }

    /**
     * Second construction step for the classes routed through a _Factory. After the constructor
     * runs, the Application object is set through BaseViewModel_MembersInjector. That field is
     * therefore not yet set while the ViewModel's constructor is running.
     */
    private AddFrequenciesViewModel injectAddFrequenciesViewModel(AddFrequenciesViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private AddMusicViewModel injectAddMusicViewModel(AddMusicViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private FlashSaleViewModel injectFlashSaleViewModel(FlashSaleViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private FrequenciesViewModel injectFrequenciesViewModel(FrequenciesViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private GetUnlimitedViewModel injectGetUnlimitedViewModel(GetUnlimitedViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private LoadDataViewModel injectLoadDataViewModel(LoadDataViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private MusicViewModel injectMusicViewModel(MusicViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private NowPlayerViewModel injectNowPlayerViewModel(NowPlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private PlayerViewModel injectPlayerViewModel(PlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private PresetsViewModel injectPresetsViewModel(PresetsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private SoundsViewModel injectSoundsViewModel(SoundsViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    private TimerViewModel injectTimerViewModel(TimerViewModel instance) {
      BaseViewModel_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    /**
     * Holds all three component levels, so cases can reach singletons and this component's
     * SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a ViewModel in one or two steps. Constructor arguments come from singleton
       * providers or the SavedStateHandle. For classes built through a _Factory, the result then
       * passes through the matching inject method, which sets the Application field. Nothing is
       * cached.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel 
          // Example for id 0: the frequency repository and SharedPreferencesHelper are fetched,
          // and created first if needed. AddFrequenciesViewModel_Factory.newInstance constructs
          // the object, then injectAddFrequenciesViewModel sets its Application and returns it.
          return (T) viewModelCImpl.injectAddFrequenciesViewModel(AddFrequenciesViewModel_Factory.newInstance(singletonCImpl.provideFrequencyRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get()));

          case 1: // com.ixravik.melodies.ui.addmusic.AddMusicViewModel 
          return (T) viewModelCImpl.injectAddMusicViewModel(AddMusicViewModel_Factory.newInstance(singletonCImpl.provideMusicRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get()));

          case 2: // com.ixravik.melodies.ui.presets.add.AddPresetViewModel 
          // Built with its public constructor and no inject step, so this case sets no Application
          // field on the instance.
          return (T) new AddPresetViewModel(singletonCImpl.provideFrequencyRepositoryProvider.get());

          case 3: // com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel 
          return (T) viewModelCImpl.injectChangePasswordViewModel(ChangePasswordViewModel_Factory.newInstance(singletonCImpl.providePasswordRepositoryProvider.get()));

          case 4: // com.ixravik.melodies.ui.presets.DashboardPresetsViewModel 
          // Takes only this component's SavedStateHandle, so two requests with different handles
          // produce ViewModels with different saved state.
          return (T) new DashboardPresetsViewModel(viewModelCImpl.savedStateHandle);

          case 5: // com.ixravik.melodies.ui.flashsale.FlashSaleViewModel 
          // FlashSale and GetUnlimited each get the shared PurchaseHelper, the same instance the
          // matching activities receive.
          return (T) viewModelCImpl.injectFlashSaleViewModel(FlashSaleViewModel_Factory.newInstance(singletonCImpl.providePurchaseHelperProvider.get()));

          case 6: // com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel 
          return (T) viewModelCImpl.injectFrequenciesViewModel(FrequenciesViewModel_Factory.newInstance(singletonCImpl.provideFrequencyRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get()));

          case 7: // com.ixravik.melodies.ui.getunlimited.GetUnlimitedViewModel 
          return (T) viewModelCImpl.injectGetUnlimitedViewModel(GetUnlimitedViewModel_Factory.newInstance(singletonCImpl.providePurchaseHelperProvider.get()));

          case 8: // com.ixravik.melodies.ui.loadingdata.LoadDataViewModel 
          // No constructor dependencies: the factory builds an empty instance and only the
          // Application field is set afterwards.
          return (T) viewModelCImpl.injectLoadDataViewModel(LoadDataViewModel_Factory.newInstance());

          case 9: // com.ixravik.melodies.ui.login.LoginViewModel 
          // Needs three singletons: login repository, user repository and the helper. Getting the
          // login repository first also builds the shared ApiClient if it does not exist yet.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get()));

          case 10: // com.ixravik.melodies.ui.MainActivityViewModel 
          // Receives the frequency and mixer repositories plus the helper, so it touches the
          // database and network chains on a cold start.
          return (T) viewModelCImpl.injectMainActivityViewModel(MainActivityViewModel_Factory.newInstance(singletonCImpl.provideFrequencyRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get(), singletonCImpl.provideMixerRepositoryProvider.get()));

          case 11: // com.ixravik.melodies.ui.main.MainViewModel 
          // Combines the per-request SavedStateHandle with the app-wide helper.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle, singletonCImpl.provideSharedPreferencesHelperProvider.get()));

          case 12: // com.ixravik.melodies.ui.melodies.MelodiesViewModel 
          // Direct constructor with only the handle. As with the other direct-constructor cases,
          // no Application injection runs.
          return (T) new MelodiesViewModel(viewModelCImpl.savedStateHandle);

          case 13: // com.ixravik.melodies.ui.mixes.MixesViewModel 
          // Direct constructor with the shared mixer repository, the same instance PlayerViewModel
          // and MainActivityViewModel receive.
          return (T) new MixesViewModel(singletonCImpl.provideMixerRepositoryProvider.get());

          case 14: // com.ixravik.melodies.ui.more.MoreViewModel 
          return (T) new MoreViewModel(singletonCImpl.provideSharedPreferencesHelperProvider.get());

          case 15: // com.ixravik.melodies.ui.presets.music.MusicViewModel 
          // The widest ViewModel here, taking five singletons: contact, frequency, music and
          // current-playlist repositories plus the helper. Its first creation can therefore build
          // both the database and the network chains.
          return (T) viewModelCImpl.injectMusicViewModel(MusicViewModel_Factory.newInstance(singletonCImpl.provideContactRepositoryProvider.get(), singletonCImpl.provideFrequencyRepositoryProvider.get(), singletonCImpl.provideMusicRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get(), singletonCImpl.provideCurrentPlayListAppRepositoryProvider.get()));

          case 16: // com.ixravik.melodies.ui.nowplayer.NowPlayerViewModel 
          // Shares the frequency and playlist repositories with NowPlayerService, so the service
          // and this ViewModel work against the same repository objects.
          return (T) viewModelCImpl.injectNowPlayerViewModel(NowPlayerViewModel_Factory.newInstance(singletonCImpl.provideFrequencyRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get(), singletonCImpl.provideCurrentPlayListAppRepositoryProvider.get()));

          case 17: // com.ixravik.melodies.ui.player.PlayerViewModel 
          return (T) viewModelCImpl.injectPlayerViewModel(PlayerViewModel_Factory.newInstance(singletonCImpl.provideMixerRepositoryProvider.get()));

          case 18: // com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel 
          // Takes the frequency and preset repositories and the helper; the preset repository
          // brings in the shared ApiClient.
          return (T) viewModelCImpl.injectPresetsViewModel(PresetsViewModel_Factory.newInstance(singletonCImpl.provideFrequencyRepositoryProvider.get(), singletonCImpl.providePresetRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get()));

          case 19: // com.ixravik.melodies.ui.profile.ProfileViewModel 
          return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance(singletonCImpl.provideSharedPreferencesHelperProvider.get(), singletonCImpl.provideProfileRepositoryProvider.get()));

          case 20: // com.ixravik.melodies.ui.search.SearchMelodiesViewModel 
          // Takes the handle plus two singletons through its public constructor, with no
          // Application injection.
          return (T) new SearchMelodiesViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideFrequencyRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get());

          case 21: // com.ixravik.melodies.ui.signup.SignUpViewModel 
          // Takes four singletons: register, login and user repositories plus the helper.
          // LoginViewModel receives the same login and user repository instances.
          return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance(singletonCImpl.provideRegisterRepositoryProvider.get(), singletonCImpl.provideLoginRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideSharedPreferencesHelperProvider.get()));

          case 22: // com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel 
          // Combines the local contact repository with the network-backed sound repository.
          return (T) viewModelCImpl.injectSoundsViewModel(SoundsViewModel_Factory.newInstance(singletonCImpl.provideContactRepositoryProvider.get(), singletonCImpl.provideSoundRepositoryProvider.get()));

          case 23: // com.ixravik.melodies.ui.player.timer.TimerViewModel 
          // Like LoadData, it has no constructor dependencies and only gets the Application field
          // set.
          return (T) viewModelCImpl.injectTimerViewModel(TimerViewModel_Factory.newInstance());

          // Reached only if an id outside 0 to 23 was given to this provider. The AssertionError
          // reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
