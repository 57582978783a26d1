package NG;

import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class NewTest {
	private WebDriver driver;
	
	

	public WebDriver getDriver() {
		return driver;
	}



	public void setDriver(WebDriver driver) {
		this.driver = driver;
	}



	@Test
	public void searchTest() throws InterruptedException {
		String baseUrl = "www.store.demoqa.com";
		String expectedTitle = "ONLINE STORE | Toolsqa Dummy Test site";
	    String actualTitle = "";

	    // direct Firefox to the Base URL
	    driver.get("http://" + System.getProperty("baseUrl", baseUrl));
	    // get the actual value of the title
	    actualTitle = driver.getTitle();

	    /*
	     * compare the actual title of the page with the expected one and print
	     * the result as "Passed" or "Failed"
	     */
	    if (actualTitle.contentEquals(expectedTitle)){
	        // This only prints; a title mismatch does not change the TestNG result.
	        System.out.println("Main Page Test Passed!");
	    } else {
	        System.out.println("Main Page Test Failed");
	    }
	    

	    // The trailing Keys.ENTER presses Enter, which submits the search without a separate button
	    // click.
	    driver.findElement(By.name("s")).sendKeys("iPhone" + Keys.ENTER);
	    // Fixed one-second pauses give each page time to load before the next findElement, which
	    // throws if nothing matches.
	    Thread.sleep(1000);
	    
	    
	    driver.findElement(By.className("product_image")).click();
	    driver.findElement(By.className("product_image")).click();
	    
	    Thread.sleep(1000);
	    
	    driver.findElement(By.className("pp_previous")).click();
	    Thread.sleep(1000);
	    
	    driver.findElement(By.className("pp_next")).click();
	    Thread.sleep(1000);
	    
	    driver.findElement(By.className("selected")).click();
	    Thread.sleep(1000);
	    
	    driver.findElement(By.className("pp_close")).click();
	    Thread.sleep(1000);
	    
	    driver.findElement(By.linkText("Home")).click();
	    Thread.sleep(1000);
	    
	    driver.findElement(By.name("s")).sendKeys("iPad" + Keys.ENTER);
	}

	@BeforeTest
	public void beforeTest() {
		System.setProperty("webdriver.firefox.marionette", "C:\\Selenium 3.0\\FirefoxDriver\\geckodriver.exe");
		// One driver is shared by every @Test in this TestNG test and quit in afterTest. searchTest() needs
		// it set first.
		driver = new FirefoxDriver();
		
	}

	@AfterTest
	public void afterTest() {
		System.out.println("Search Test completed, now it is the time to Log Off buddy.");
		driver.quit();
	}
}
