/*
 * Wires the app's objects for Koin dependency injection in three modules: view models, repository
 * singletons, and singleton infrastructure made of two Retrofit services and a Room database. Each
 * get() is resolved by its parameter type only when an instance is created. So view models can
 * pull repositories or services, and repositories can pull services or the database, whatever the
 * declaration order or module. getModules hands over all three modules together so that every
 * definition can see the others.
 */
package com.talsalia.ppthome.di

import android.app.Application
import androidx.room.Room
import com.talsalia.ppthome.constant.ROOM_DATABASE_NAME
import com.talsalia.ppthome.db.Database
import com.talsalia.ppthome.model.repository.NetGoRepository
import com.talsalia.ppthome.model.repository.NetRepository
import com.talsalia.ppthome.model.repository.SearchRepository
import com.talsalia.ppthome.network.ApiService
import com.talsalia.ppthome.network.NetService
import com.talsalia.ppthome.network.RetrofitClient
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.CatalogueVM
import com.talsalia.ppthome.ui.vm.DataStoreVM
import com.talsalia.ppthome.ui.vm.DownloadDetailVM
import com.talsalia.ppthome.ui.vm.HomeVM
import com.talsalia.ppthome.ui.vm.IndexVM
import com.talsalia.ppthome.ui.vm.LoginVM
import com.talsalia.ppthome.ui.vm.MineVM
import com.talsalia.ppthome.ui.vm.OpenVipVM
import com.talsalia.ppthome.ui.vm.PptCategoryVM
import com.talsalia.ppthome.ui.vm.PptDetailVM
import com.talsalia.ppthome.ui.vm.PptDownloadVM
import com.talsalia.ppthome.ui.vm.ResDetailVM
import com.talsalia.ppthome.ui.vm.SearchDetailVM
import com.talsalia.ppthome.ui.vm.SearchVM
import com.talsalia.ppthome.ui.vm.SoftVM
import com.talsalia.ppthome.ui.vm.SplashVM
import com.talsalia.ppthome.ui.vm.ThemeVM
import com.talsalia.ppthome.ui.vm.TokenVM
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import com.talsalia.ppthome.ui.vm.BrowserVM

//viewModel{ ViewModel(application) }  这个写法是 Koin 的 DSL（领域特定语言）声明 ViewModel 的方式，
//它的作用是告诉 Koin：“当需要创建 ViewModel 实例时，请使用我提供的这个逻辑来创建。”
val viewModelModule = module {
    // If a constructor parameter type has no registered definition, Koin throws when the view
    // model is first requested, not at compile time.
    viewModel{ AdVM( get()) }
    viewModel{ BrowserVM(get()) }
    viewModel{ DataStoreVM(get()) }
    // Each get() is looked up separately by its own parameter type, so two parameters of the same
    // singleton type receive the same instance.
    viewModel { TokenVM(get(), get()) }
    viewModel { HomeVM(get(), get(), get()) }
    viewModel{SplashVM( get(), get())}
    viewModel{SearchDetailVM( get(), get())}
    viewModel{PptCategoryVM( get(), get())}
    viewModel{PptDetailVM( get(), get())}
    viewModel{PptDownloadVM( get(), get())}
    viewModel { SearchVM(get(), get()) }
    viewModel { IndexVM(get()) }
    viewModel { CatalogueVM(get(), get()) }
    viewModel { DownloadDetailVM(get(), get()) }
    viewModel { LoginVM(get(), get()) }
    viewModel { MineVM(get(), get()) }
    viewModel { OpenVipVM(get(), get()) }
    viewModel { ResDetailVM(get(), get()) }
    viewModel { SoftVM(get(), get()) }
    viewModel { ThemeVM(get(), get()) }
}


// get() 由 Koin 按所需类型查找已注册的依赖并提供实例
val repositoryModule: Module= module {
    // Being single, every view model that asks for one of these repositories receives the same
    // object.
    single { NetGoRepository(get()) }
    single { NetRepository(get()) }
    single { SearchRepository(get()) }
}


// 网络请求。single { ... } 声明单例，只创建一次
val singleModule = module {
    // The system property ppthome.baseUrl points the app at another server (the backend stand-in)
    single { RetrofitClient.getGoService(NetService::class.java,  System.getProperty("ppthome.baseUrl") ?: "https://service.example/") }  // Retrofit 网络请求 ApiService
    // androidContext() needs the Android context to have been given to Koin at startup, otherwise
    // resolving the database throws.
    single { Room.databaseBuilder(androidContext(), Database::class.java, ROOM_DATABASE_NAME).build() }
    // Singles are built lazily, so the property is read on first injection and must be set before
    // then. Both services fall back to the same address.
    single { RetrofitClient.getGoService(ApiService::class.java, System.getProperty("ppthome.baseUrl") ?: "https://service.example/") }
}

/**
 * getModules returns this same mutable list behind a read-only List type.
 */
private val modules = mutableListOf<Module>(viewModelModule, repositoryModule,singleModule)


// 获取所有模块
fun getModules(): List<Module> = modules
